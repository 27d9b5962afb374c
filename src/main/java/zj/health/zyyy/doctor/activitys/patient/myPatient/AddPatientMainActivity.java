/*
 * Shows the add-patient entry screen, whose send view opens AddPatientCodeSendActivity through
 * openSendCode.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AddPatientMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_add_main_layout);
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.patient_add);
    }

    /**
     * 发送邀请码
     * */
    public void openSendCode(){
        // Starts the invitation screen without finishing this one, so going back from it returns
        // here.
        startActivity(new Intent(AddPatientMainActivity.this,
                AddPatientCodeSendActivity.class));
    }
}
