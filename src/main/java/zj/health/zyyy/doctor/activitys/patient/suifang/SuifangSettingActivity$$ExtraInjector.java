/*
 * Copies the optional "bah", "patient_name" and "leave_time" extras into SuifangSettingActivity's
 * fields; an extra of another type makes its cast throw ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangSettingActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "bah");
    if (value != null) {
      // The extra named "bah" fills the field patientId.
      target.patientId = (java.lang.String) value;
    }
    value = finder.getExtra(source, "patient_name");
    if (value != null) {
      target.patientName = (java.lang.String) value;
    }
    value = finder.getExtra(source, "leave_time");
    if (value != null) {
      // The "leave_time" extra becomes startDate, the date the follow-up days count from.
      target.startDate = (java.lang.String) value;
    }
  }
}
