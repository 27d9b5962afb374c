package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangNextClassListActivity$$ExtraInjector {
  /**
   * Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "id");
    if (value != null) {
      target.suifangId = (java.lang.Long) value;
    }
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.headerTitle = (java.lang.String) value;
    }
  }
}
