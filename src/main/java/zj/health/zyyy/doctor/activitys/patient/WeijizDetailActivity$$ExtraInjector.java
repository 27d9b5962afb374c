package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class WeijizDetailActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "id");
    if (value != null) {
      target.patientId = (java.lang.String) value;
    }
  }
}
