/*
 * Lets the user enter a name and a card number, typed or scanned, pick one of two query types with
 * two tab buttons, and request the matching record. The selected state of action1 acts as the
 * shared type flag. openScanner uses it to pass type 1 or 2, and requestDetail uses it to run
 * JydDetailTask or JcdDetailTask. A TextWatcher on both inputs keeps submit enabled only while
 * both are non-empty. openJcdDetail and openJydDetail start the detail screens with the model as
 * the "model" extra, which those screens read back.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import com.yaming.zxing.BarCodeActivity;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.JcdDetailTask;
import zj.health.zyyy.doctor.activitys.check.task.JydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 检查检验查询入口
 */
public class CheckMainActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText userName;
    EditText userCard;
    Button submit;
    Button camera;
    Button action1;
    Button action2;

    /**
     * The result is cast to String, so any non-null result of another type throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        showMessage((String)result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_main);
        // inject must follow setContentView because it looks the views up in that content; it also
        // attaches the submit and scan click handlers.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_check_main);

        // The watchers are added after inject because they use the injected fields; submit's
        // enabled state is first recomputed only on the first text change.
        initTypeTabs();
        userName.addTextChangedListener(textWatcher);
        userCard.addTextChangedListener(textWatcher);
    }

    private void initTypeTabs() {
        action1.setOnClickListener(this);
        action2.setOnClickListener(this);
        // action1 starts selected, so without any tab click the scanner gets type 1 and submit
        // runs JydDetailTask.
        action1.setSelected(true);
    }

    /**
     * Request code 100 is what onActivityResult matches to recognise the scanner's answer.
     */
    public void openScanner() {
        Intent it = new Intent(this, BarCodeActivity.class);
        if(action1.isSelected()) {
            it.putExtra("type", 1);
        } else {
            it.putExtra("type", 2);
        }
        startActivityForResult(it, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 100) {
            // Only result code 200 counts as a scan; setting the "content" extra into userCard
            // also fires the TextWatcher, so submit is re-evaluated.
            if(resultCode == 200) {
                userCard.setText(data.getStringExtra("content"));
            }
        } else {
            finish();
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This runs after every edit of either field. For example, with name "A" and an empty
            // card, submit is disabled, and typing one card character enables it.
            if (isInputValid()) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }
        }
    };

    final boolean isInputValid() {
        // TextUtils.isEmpty is true only for null or zero length, so a field holding just spaces
        // counts as filled.
        return !TextUtils.isEmpty(userName.getText()) && !TextUtils.isEmpty(userCard.getText());
    }

    public void submit() {
        requestDetail();
    }

    private void requestDetail() {
        // The texts are read at submit time and passed as name then card; which task runs depends
        // only on action1's selected state at that moment.
        if(action1.isSelected()) {
            new JydDetailTask(this, this)
                    .setParams(userName.getText().toString(), userCard.getText().toString())
                    .request();
        } else {
            new JcdDetailTask(this, this)
                    .setParams(userName.getText().toString(), userCard.getText().toString())
                    .request();
        }
    }

    @Override
    public void onClick(View v) {
        // Selecting one tab clears the other, so exactly one stays selected; clicks from any other
        // view id change nothing.
        switch (v.getId()) {
            case R.id.action_1:
                action1.setSelected(true);
                action2.setSelected(false);
                break;
            case R.id.action_2:
                action1.setSelected(false);
                action2.setSelected(true);
                break;
        }
    }

    public void openJcdDetail(JcdModel model) {
        startActivity(new Intent(this, JcdDetailMainActivity.class)
                .putExtra("model", model));
    }

    public void openJydDetail(JydModel model) {
        startActivity(new Intent(this, JydDetailMainActivity.class)
                .putExtra("model", model));
    }

    public void showMessage(String message){

    }
}
