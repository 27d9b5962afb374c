/*
 * Shows one health record's details. onCreate restores recordId, patientId and doctorId, binds the
 * views and starts PatientRecodeDetailTask with those ids. The task returns a PatientRecodeModel
 * through onResult. showDetail then writes its fields into the five text views, three of them
 * through formatted string resources.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientRecodeDetailActivity extends BaseLoadingActivity {

    TextView diseaseNameView;
    TextView diseaseTypeView;
    TextView doctorNameView;
    TextView timeView;
    TextView contentView;

    String recordId;
    String patientId;
    String doctorId;

    @Override
    public void onResult(Object result) {
        showDetail((PatientRecodeModel) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recoder_detail);

        // The three ids come only through InstanceStateHelper.restoreInstanceState; nothing here reads them from the
        // intent.
        restoreState(savedInstanceState);
        // Injection happens before loadDetail starts the request whose result fills these views.
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.header_patient_recode_detail);

        loadDetail();
    }

    /*加载详情*/
    private void loadDetail() {
        // Ids that were not restored are passed to the task as null.
        new PatientRecodeDetailTask(this, this).setParams(recordId, patientId, doctorId).request();
    }



    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Three labels wrap their value in a string-resource format, for example diseaseName placed
     * into text_healthRecode_diseaseName; time and content are shown raw. A null model throws
     * NullPointerException on the first line.
     */
    public void showDetail(PatientRecodeModel model) {
        diseaseNameView.setText(getString(R.string.text_healthRecode_diseaseName, model.diseaseName));
        diseaseTypeView.setText(getString(R.string.text_healthRecode_diseaseType, model.diseaseType));
        doctorNameView.setText(getString(R.string.text_healthRecode_drector, model.doctorName));
        timeView.setText(model.time);
        contentView.setText(model.content);
    }
}
