/*
 * Saves and restores the patient id and record type of the record list screen under class-prefixed
 * keys, so a recreated activity keeps showing the same list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientRecodeListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeListActivity$$Icicle.";

  private PatientRecodeListActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientRecodeListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "patient_id", target.patientId);
    outState.putString(BASE_KEY + "record_type", target.recordType);
  }

  public static void restoreInstanceState(PatientRecodeListActivity target, Bundle state) {
    // A null state, as on a first start, leaves the injected extras in place.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.recordType = state.getString(BASE_KEY + "record_type");
  }
}
