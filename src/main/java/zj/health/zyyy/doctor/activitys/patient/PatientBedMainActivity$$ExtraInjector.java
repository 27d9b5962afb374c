package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedMainActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "bed_id");
    if (value != null) {
      target.bedId = (java.lang.String) value;
    }
  }
}
