package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientInfoMain2Activity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientInfoMain2Activity target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient_id");
    if (value != null) {
      target.patientId = (java.lang.String) value;
    }
    value = finder.getExtra(source, "visit_id");
    if (value != null) {
      target.visitId = (java.lang.String) value;
    }
  }
}
