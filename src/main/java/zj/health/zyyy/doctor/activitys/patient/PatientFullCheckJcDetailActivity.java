/*
 * Shows one examination record for a patient. onCreate sets the layout, binds the views, restores
 * patientNo and visitId from saved state, starts a PatientJcDetailTask with them and sets the
 * header title. The task reports back through onResult, which casts the result and fills the text
 * views. onSaveInstanceState writes the two fields out again, so a recreated screen asks for the
 * same record.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJcDetail;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;

public class PatientFullCheckJcDetailActivity extends BaseLoadingActivity {

  String patientNo;
  String visitId;

  TextView checkName;
  TextView checkTime;
  TextView checkDoctor;
  TextView result;
  TextView conclusion;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.patient_fullcheck_jc_detail);
    // Binding must come before loadData, because onResult writes into these view fields.
    ButterKnife.inject(this);
    loadData(savedInstanceState);
    new HeaderView(this).setTitle(R.string.patient_fullcheck_jc_name);
  }

  private void loadData(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    new PatientJcDetailTask(this, this).setParams(patientNo, visitId).request();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }
  @Override
  public void onResult(Object obj) {
    showDetail((ListItemPatientFullcheckJcDetail) obj);
  }

  public void showDetail(ListItemPatientFullcheckJcDetail detail) {
    fillViews(detail);
  }
  private void fillViews(ListItemPatientFullcheckJcDetail detail) {
    // A null result leaves every view as the layout set it. A field that StringUtil.isEmpty
    // reports empty skips only its own view, so the earlier text stays instead of being blanked.
    if (detail != null) {
      if (!StringUtil.isEmpty(detail.checkName)) {
        checkName.setText(detail.checkName);
      }
      if (!StringUtil.isEmpty(detail.checkTime)) {
        checkTime.setText(detail.checkTime);
      }

      if (!StringUtil.isEmpty(detail.checkDoctor)) {
        checkDoctor.setText(detail.checkDoctor);
      }
      if (!StringUtil.isEmpty(detail.result)) {
        result.setText(detail.result);
      }
      if (!StringUtil.isEmpty(detail.conclusion)) {
        conclusion.setText(detail.conclusion);
      }
    }
  }
}
