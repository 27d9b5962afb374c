package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckBodyListActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckBodyListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "code");
    if (value != null) {
      target.code = (java.lang.Long) value;
    }
  }
}
