/*
 * Shows one patient's summary and links to four related screens. onCreate sets the layout and
 * header, binds the views, restores patientId and visitId, then starts a PatientInfoTask with
 * them. The task's answer reaches onResult, and showInfo copies nine model fields into the text
 * views. The four to… methods are wired as click handlers, and each opens another activity with
 * patientId and visitId as extras.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientInfoModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientInfoTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientInfoMain2Activity extends BaseLoadingActivity {

  TextView tvPatientName;

  TextView tvPatientSex;

  TextView tvPatientBq;

  TextView tvPatientZyh;

  TextView tvPatientRyzd;

  TextView tvPatientCh;

  TextView tvPatientZzys;

  TextView tvPatientJgys;

  TextView tvPatientRysj;

  String patientId;

  String visitId;

  @Override
  public void onResult(Object obj) {
    showInfo((PatientInfoModel) obj);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.patient_info_main2);
    new HeaderView(this).setTitle(R.string.everyday_doctor_patient);
    ButterKnife.inject(this);
    // Restoring must come before the task is built, because the task uses patientId and visitId as
    // they stand after restore.
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    new PatientInfoTask(this,this).setParams(patientId,visitId).request();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  public void showInfo(PatientInfoModel patientInfoModel) {
    // Values are set as given, with no empty check, so a null model field clears its view's text.
    // A null model throws NullPointerException on the first line.
    tvPatientName.setText(patientInfoModel.patientName);
    tvPatientSex.setText(patientInfoModel.patientSex);
    tvPatientBq.setText(patientInfoModel.patientBq);
    tvPatientZyh.setText(patientInfoModel.patientZyh);
    tvPatientRyzd.setText(patientInfoModel.patientRyzd);
    tvPatientCh.setText(patientInfoModel.patientCh);
    tvPatientZzys.setText(patientInfoModel.patientZzys);
    tvPatientJgys.setText(patientInfoModel.patientJgys);
    tvPatientRysj.setText(patientInfoModel.patientRysj);
  }

  public void toYiz(){
    startActivity(new Intent(this,DoctorAdviceActivity.class).putExtra("patient_id",patientId).
        putExtra("visit_id",visitId));
  }

  public void toJianyd(){

    startActivity(new Intent(this,PatientFullCheckJyListActivity.class).putExtra("patient_id",patientId)
        .putExtra("visit_id",visitId));
  }

  public void toJiancd(){
    // This extra is keyed patient_no, unlike patient_id in the other three methods.
    startActivity(new Intent(this,PatientFullCheckJcListActivity.class).putExtra("patient_no",patientId)
        .putExtra("visit_id",visitId));
  }
  public void toBingcl(){
    startActivity(new Intent(this,PatientRecodeListActivity.class).putExtra("patient_id",patientId)
        .putExtra("visit_id",visitId));
  }
}
