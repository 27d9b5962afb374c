/*
 * Keeps the assay detail screen's assayNo, assayName and patientName across recreation by writing
 * them to a Bundle and reading them back. Each is stored under BASE_KEY plus the name of its extra
 * key.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyDetailActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";

  private PatientFullCheckJyDetailActivity$$Icicle()
  {
  }

  public static void saveInstanceState(PatientFullCheckJyDetailActivity target, Bundle state)
  {
    // Null fields are stored as null and come back as null on restore.
    state.putString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.assay_no", target.assayNo);
    state.putString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.assay_name", target.assayName);
    state.putString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.patient_name", target.patientName);
  }

  public static void restoreInstanceState(PatientFullCheckJyDetailActivity target, Bundle state) {
    // With no saved bundle, the values already injected from extras stay unchanged. A bundle that
    // lacks a key turns that field into null.
    if (state == null) {
      return;
    }
    target.assayNo = state.getString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.assay_no");
    target.assayName = state.getString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.assay_name");
    target.patientName = state.getString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.patient_name");
  }
}
