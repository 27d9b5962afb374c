package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationAppiontmentDetailActivity$$ExtraInjector {
  /**
   * The list sends the registration's id as content_id. Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "content_id");
    if (value != null) {
      target.appointmentId = (java.lang.Long) value;
    }
  }
}
