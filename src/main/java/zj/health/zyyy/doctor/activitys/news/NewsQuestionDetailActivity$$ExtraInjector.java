package zj.health.zyyy.doctor.activitys.news;

public class NewsQuestionDetailActivity$$ExtraInjector {
  /**
   * questionId is required: the history is loaded by it. The key is the talk's, so the talk's
   * extras open this screen on the same question.
   */
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "questionId");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'questionId' for field 'newsId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.questionId = (java.lang.Long) extra;
  }
}
