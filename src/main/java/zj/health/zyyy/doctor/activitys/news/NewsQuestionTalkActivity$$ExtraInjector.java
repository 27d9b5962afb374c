/*
 * Copies the talk screen's extras into its fields: a missing questionId stops with
 * IllegalStateException, while a missing sourceType leaves that field unchanged.
 */
package zj.health.zyyy.doctor.activitys.news;

public class NewsQuestionTalkActivity$$ExtraInjector {
  /**
   * questionId is required; sourceType is optional (1: opened on a question waiting for the
   * doctor's reply).
   */
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "questionId");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'questionId' for field 'questionId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to Long, so the extra must have been put as a long; an int would throw
    // ClassCastException.
    target.questionId = (java.lang.Long) extra;
    extra = finder.getExtra(source, "sourceType");
    if (extra != null) {
      // Cast to Integer, so sourceType must have been put as an int.
      target.sourceType = (java.lang.Integer) extra;
    }
  }
}
