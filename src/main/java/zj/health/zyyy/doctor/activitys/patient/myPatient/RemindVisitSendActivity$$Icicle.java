/*
 * Copies the activity's doctor team type, doctor team id and patient id into a Bundle and back,
 * each under a key prefixed with this class's full name. Restoring from a null bundle does
 * nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindVisitSendActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity$$Icicle.";

  private RemindVisitSendActivity$$Icicle() {
  }

  public static void saveInstanceState(RemindVisitSendActivity target, Bundle bundle) {
    bundle.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    bundle.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
    bundle.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(RemindVisitSendActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.doctorTeamType = bundle.getString(BASE_KEY + "my_patient_doctor_team_type");
    // Bundle.getLong gives 0 for a key that was never stored, so both ids read back as 0 then.
    target.doctorTeamId = bundle.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.patientId = bundle.getLong(BASE_KEY + "patient_id");
  }
}
