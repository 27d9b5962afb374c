package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationListActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient_id");
    if (value != null) {
      target.patientId = (java.lang.Long) value;
    }
  }
}
