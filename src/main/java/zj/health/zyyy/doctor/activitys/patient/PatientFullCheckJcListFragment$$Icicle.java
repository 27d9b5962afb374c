/*
 * Saves and restores the list fragment's patientNo and visitId in a Bundle, under keys made of
 * BASE_KEY followed by patient_no or visit_id.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJcListFragment$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment$$Icicle.";

  private PatientFullCheckJcListFragment$$Icicle()
  {
  }

  public static void saveInstanceState(PatientFullCheckJcListFragment target, Bundle state)
  {
    state.putString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment$$Icicle.patient_no", target.patientNo);
    state.putString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment$$Icicle.visit_id", target.visitId);
  }

  public static void restoreInstanceState(PatientFullCheckJcListFragment target, Bundle state) {
    // A null bundle, as on a first start, returns early, so fields already set from extras are
    // kept. A bundle that lacks a key sets that field to null.
    if (state == null) {
      return;
    }
    target.patientNo = state.getString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment$$Icicle.patient_no");
    target.visitId = state.getString("zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment$$Icicle.visit_id");
  }
}
