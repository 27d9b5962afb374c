/*
 * Saves and restores eight MyPatientMainActivity fields: the patient values, the sign flag, urls
 * and mark, each under its own key with a class-name prefix. A null Bundle on restore leaves every
 * field unchanged. A Bundle that lacks a key yields 0 for the long and int fields and null for the
 * strings and the array.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatientMainActivity$$Icicle {
  private MyPatientMainActivity$$Icicle() { }

  private static final java.lang.String BASE_KEY
      = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity$$Icicle.";

  public static void saveInstanceState(MyPatientMainActivity target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "my_patient_name", target.patientName);
    state.putString(BASE_KEY + "my_patient_is_sign", target.patientIsSign);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    state.putStringArray(BASE_KEY + "urls", target.urls);
    state.putString(BASE_KEY + "mark", target.mark);
  }

  public static void restoreInstanceState(MyPatientMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // flag is restored along with the rest, and it decides which mark type submitMark sends.
    target.flag = state.getInt(BASE_KEY + "flag");
    target.patientName = state.getString(BASE_KEY + "my_patient_name");
    target.patientIsSign = state.getString(BASE_KEY + "my_patient_is_sign");
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.urls = state.getStringArray(BASE_KEY + "urls");
    target.mark = state.getString(BASE_KEY + "mark");
  }
}
