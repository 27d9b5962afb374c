package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationBedDetailActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "content_id");
    if (value != null) {
      target.contentId = (java.lang.Long) value;
    }
    value = finder.getExtra(source, "type");
    if (value != null) {
      target.type = (java.lang.String) value;
    }
  }
}
