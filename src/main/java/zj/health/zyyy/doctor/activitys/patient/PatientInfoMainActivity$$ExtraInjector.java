package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientInfoMainActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient");
    if (value != null) {
      target.patientModel = (zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel) value;
    }
    value = finder.getExtra(source, "view_mode");
    if (value != null) {
      target.viewMode = (java.lang.Integer) value;
    }
  }
}
