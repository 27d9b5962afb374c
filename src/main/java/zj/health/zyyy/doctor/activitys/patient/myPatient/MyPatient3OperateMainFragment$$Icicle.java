/*
 * Copies the fragment's patient id, doctor team id and team type into a Bundle and back, one key
 * per field. restoreInstanceState returns without touching the fields when the Bundle is null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient3OperateMainFragment$$Icicle {
  private MyPatient3OperateMainFragment$$Icicle() { }

  /**
   * Every key starts with the class's full name, which keeps these entries apart from other keys
   * in a shared Bundle.
   */
  private static final java.lang.String BASE_KEY
      = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment$$Icicle.";

  public static void saveInstanceState(MyPatient3OperateMainFragment target, Bundle state) {
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
  }

  public static void restoreInstanceState(MyPatient3OperateMainFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
  }
}
