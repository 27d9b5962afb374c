package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientMyPatientOpenFragment$$ExtraInjector {
  /**
   * From the fragment's arguments. Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientMyPatientOpenFragment target, Object source) {
    Object value;
    value = finder.getExtra(source, "flag");
    if (value != null) {
      target.flag = (java.lang.Integer) value;
    }
  }
}
