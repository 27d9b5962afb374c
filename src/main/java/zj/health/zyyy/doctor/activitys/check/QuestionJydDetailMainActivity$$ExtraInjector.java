package zj.health.zyyy.doctor.activitys.check;

public class QuestionJydDetailMainActivity$$ExtraInjector {
  /**
   * request_id is required: the report is loaded by it, and a missing one throws
   * IllegalStateException.
   */
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "request_id");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'request_id' for field 'requestId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.requestId = (java.lang.String) extra;
  }
}
