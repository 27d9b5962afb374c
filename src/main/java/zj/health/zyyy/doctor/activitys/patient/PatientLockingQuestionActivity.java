/*
 * Lets the user pick a question from AppContext.lockQuestions, type an answer and submit it with
 * the sign password handed in by the caller. onCreate binds the views and restores signPassword,
 * taking it from the "sign_psw" extra on first launch and from saved state otherwise. It then
 * fills the question picker and attaches the watcher that toggles the submit button. Submitting
 * sends the answer, selectedQuestionId and signPassword through LockingSettingTask. The result
 * arrives in onResult, which opens ManagePatientMainActivity and finishes this screen.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

public class PatientLockingQuestionActivity extends BaseLoadingActivity {

    Button submitButton;

    ListView questionList;

    EditText answerInput;

    TextView contentView;

    LinearLayout questionLayout;

    String signPassword;
    /**
     * Id of the question shown in contentView. It stays 0 when AppContext.lockQuestions is null or
     * empty, and that 0 is then what gets submitted.
     */
    int selectedQuestionId = 0;
    /**
     * The same list object as AppContext.lockQuestions, and the adapter is built on it too, so
     * item clicks can index it by row position.
     */
    List questionModels;


    private TextWatcher answerWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Re-evaluated on every edit, so clearing the field disables submit again.
            submitButton.setEnabled(isAnswerFilled());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void onResult(Object result) {
        // The task's result is cast to String, and any other result type throws
        // ClassCastException.
        onSubmitSuccess((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_lock_pattern);
        // Must run before initQuestions and the listener below, because both dereference the
        // injected views.
        ButterKnife.inject(this);

        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.header_question);

        initQuestions();

        answerInput.addTextChangedListener(answerWatcher);
    }


    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // 初始加载
            signPassword = getIntent().getStringExtra("sign_psw");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void initQuestions() {

        questionModels = AppContext.lockQuestions;

        // With no questions the picker gets no adapter or click handlers, contentView keeps its
        // layout text and selectedQuestionId stays 0.
        if (questionModels != null && questionModels.size() > 0) {

            // Preselects the first question, so a submit made without opening the list still sends
            // that question's id.
            contentView.setText(((PatientLockQuestionModel) questionModels.get(0)).question);
            selectedQuestionId = ((PatientLockQuestionModel) questionModels.get(0)).id;

            ListItemLockQuestionListAdapter adapter = new ListItemLockQuestionListAdapter
                    (this, questionModels);
            questionList.setAdapter(adapter);
            // Tapping the question row only reveals the list; choosing an item hides it again.
            questionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    questionList.setVisibility(View.VISIBLE);
                }
            });

            questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView adapterView, View view, int i, long l) {
                    // Position i indexes questionModels directly, which matches the rows because
                    // the adapter wraps the same list.
                    selectedQuestionId = ((PatientLockQuestionModel) questionModels.get(i)).id;
                    questionList.setVisibility(View.GONE);
                    contentView.setText(((PatientLockQuestionModel) questionModels.get(i)).question);
                }
            });
        }

    }

    /**
     * TextUtils.isEmpty treats both null and zero-length text as empty, so a single space already
     * counts as filled.
     */
    final boolean isAnswerFilled() {
        return !TextUtils.isEmpty(answerInput.getText());
    }

    public void onSubmit() {
        submitAnswer();
    }

    /*提交设置*/
    private void submitAnswer() {
        // Sends the answer text untrimmed, together with the selected question id and the password
        // read in restoreState. This activity is both the context and the result listener, so the
        // reply comes back through onResult.
        new LockingSettingTask(this, this).setParams(answerInput.getText().toString(),
                selectedQuestionId, signPassword).request();
    }


    /**
     * The result string is ignored: success always leads to the patient management screen, and
     * finish removes this screen from the back stack.
     */
    public void onSubmitSuccess(String result) {
        startActivity(new Intent(this, ManagePatientMainActivity.class));
        finish();
    }
}
