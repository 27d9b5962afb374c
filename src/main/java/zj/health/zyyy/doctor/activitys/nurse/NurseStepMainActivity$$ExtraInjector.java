package zj.health.zyyy.doctor.activitys.nurse;

public class NurseStepMainActivity$$ExtraInjector {
  /**
   * Both extras are required: title heads the screen and url is the page it loads. A missing one
   * throws IllegalStateException.
   */
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseStepMainActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "title");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.title = (java.lang.String) extra;
    extra = finder.getExtra(source, "url");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.url = (java.lang.String) extra;
  }
}
