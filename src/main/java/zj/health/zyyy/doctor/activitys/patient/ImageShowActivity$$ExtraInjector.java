package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class ImageShowActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.ImageShowActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "image_url");
    if (value != null) {
      target.imageUrl = (java.lang.String) value;
    }
  }
}
