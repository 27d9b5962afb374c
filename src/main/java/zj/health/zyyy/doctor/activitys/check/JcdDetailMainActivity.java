/*
 * Shows one record from a JcdModel received in the "model" intent extra, the key
 * CheckMainActivity.openJcdDetail uses. onCreate injects the views, obtains the model through
 * loadState, sets the header title and fills the five text views. onSaveInstanceState passes the
 * activity to InstanceStateHelper so that loadState can restore it after recreation.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class JcdDetailMainActivity extends BaseActivity {

    TextView examinationId;
    TextView itemName;
    TextView checkDate;
    TextView result;
    TextView conclusion;

    JcdModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_jcd_detail);
        ButterKnife.inject(this);
        // loadState must run before showDetail, which dereferences model; a missing extra leaves
        // model null and showDetail then throws NullPointerException.
        loadState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.check_detail_title);
        showDetail();
    }

    private void showDetail() {
        // Concatenating with an empty string makes id into text; an int passed alone to setText
        // would be taken as a string resource id.
        examinationId.setText(model.id+"");
        itemName.setText(model.itemName);
        checkDate.setText(model.checkDate);
        result.setText(model.result);
        conclusion.setText(model.conclusion);
    }

    /**
     * On recreation the intent extra is not read; the saved bundle goes to InstanceStateHelper.restoreInstanceState instead.
     */
    private void loadState(Bundle savedInstanceState) {
        if(savedInstanceState == null) {
            model = (JcdModel) getIntent().getSerializableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
