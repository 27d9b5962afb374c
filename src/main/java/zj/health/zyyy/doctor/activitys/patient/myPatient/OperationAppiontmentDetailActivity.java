/*
 * Shows one operation appointment. onCreate hands the saved Bundle to InstanceStateHelper, binds
 * the five text views, sets the header title and starts OperationAppiontmentDetailTask with
 * appointmentId and appointmentNo. The model delivered to onResult is rendered by showDetail,
 * which maps the status and schedule-type codes to string resources.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationAppiontmentDetailActivity extends BaseLoadingActivity {


    TextView facultyView;
    TextView statusView;
    TextView scheduleTypeView;
    TextView ghTimeView;
    TextView updateTimeView;

    long appointmentId;
    String appointmentNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_myoperation_apptionment_detail);
        restoreState(savedInstanceState);
        // Injection runs after setContentView so the views exist. loadDetail comes last, so the
        // task starts with the fields as they stand after restoring.
        ButterKnife.inject(this);

        loadDetail();
    }

    private void loadDetail() {
        new HeaderView(this).setTitle(R.string.apptionment_detail);
        new OperationAppiontmentDetailTask(this, this).setParams(appointmentId, appointmentNo).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    @Override
    public void onResult(Object obj) {
        showDetail((OperationAppiontmentModel) obj);

    }

    public void showDetail(OperationAppiontmentModel model) {
        facultyView.setText(model.faculty);
        // Status codes "1" to "4" each pick their string. Any other code leaves whatever text
        // statusView already shows.
        if ("1".equals(model.status)) {
            statusView.setText(R.string.has_appiontment);
        } else if ("2".equals(model.status)) {
            statusView.setText(R.string.pre_appiontment);
        } else if ("3".equals(model.status)) {
            statusView.setText(R.string.has_cancel);
        } else if ("4".equals(model.status)) {
            statusView.setText(R.string.has_operation);
        }
        // scheduleType "1" shows out_patient and every other value shows in_patient. The field
        // must not be null, because equals is called on it.
        scheduleTypeView.setText(model.scheduleType.equals("1") ? getString(R.string.out_patient) : getString(R.string.in_patient));
        ghTimeView.setText(model.ghTime);
        updateTimeView.setText(model.updateTime);
    }
}
