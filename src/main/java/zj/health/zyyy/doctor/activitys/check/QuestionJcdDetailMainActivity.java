/*
 * Requests a JcdModel by requestId through QuestionJcdDetailTask and shows it in the layout that
 * JcdDetailMainActivity also uses. onCreate injects the views, restores saved fields through
 * InstanceStateHelper, sets the title and starts the task. onResult casts the result it receives
 * to JcdModel and showDetail fills the five text views.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class QuestionJcdDetailMainActivity extends BaseLoadingActivity {

    TextView examinationId;
    TextView itemName;
    TextView checkDate;
    TextView result;
    TextView conclusion;

    /**
     * Sent unchanged as the only parameter of QuestionJcdDetailTask.
     */
    String requestId;

    @Override
    public void onResult(Object result) {
        showDetail((JcdModel)result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_jcd_detail);
        ButterKnife.inject(this);
        // Called even when savedInstanceState is null, unlike JcdDetailMainActivity.loadState, and
        // before loadDetail so a restored requestId is the one sent.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.check_detail_title);
        // A new request starts on every onCreate, including after recreation.
        loadDetail();
    }

    private void loadDetail() {
        new QuestionJcdDetailTask(this, this)
                .setParams(requestId)
                .request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(JcdModel model) {
        // As in JcdDetailMainActivity, concatenation turns id into text so it is not read as a
        // resource id.
        examinationId.setText(model.id+"");
        itemName.setText(model.itemName);
        checkDate.setText(model.checkDate);
        result.setText(model.result);
        conclusion.setText(model.conclusion);
    }
}
