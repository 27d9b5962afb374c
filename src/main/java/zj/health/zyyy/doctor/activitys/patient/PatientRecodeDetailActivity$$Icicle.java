/*
 * Saves the record, patient and doctor ids of the detail screen into a Bundle and restores them
 * from it, so they outlive the activity being recreated.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientRecodeDetailActivity$$Icicle {
  /**
   * Prefixing every key with the class name keeps these entries apart from other keys in the same
   * Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity$$Icicle.";

  private PatientRecodeDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientRecodeDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "record_id", target.recordId);
    outState.putString(BASE_KEY + "patient_id", target.patientId);
    outState.putString(BASE_KEY + "doctor_id", target.doctorId);
  }

  public static void restoreInstanceState(PatientRecodeDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.recordId = state.getString(BASE_KEY + "record_id");
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.doctorId = state.getString(BASE_KEY + "doctor_id");
  }
}
