/*
 * Saves a DoctorAdviceFragment's three String fields into a Bundle and reads them back. The keys
 * are prefixed with the fully qualified class name, so they stay apart from other entries in the
 * same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class DoctorAdviceFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment$$Icicle.";

  private DoctorAdviceFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "visit_id", target.visitId);
    state.putString(BASE_KEY + "lidity_type", target.lidityType);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment target, Bundle state) {
    // A null Bundle, as on a first creation, leaves the fields untouched. A Bundle without one of
    // the keys sets that field to null, because getString returns null for absent keys.
    if (state != null) {
      target.patientId = state.getString(BASE_KEY + "patient_id");
      target.visitId = state.getString(BASE_KEY + "visit_id");
      target.lidityType = state.getString(BASE_KEY + "lidity_type");
    }
  }
}
