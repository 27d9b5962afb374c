package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Generated class from Dart. Do not modify!
 */
public class NewsNoticeDetailActivity$$ExtraInjector {
  /**
   * The notice's id is required and must be put as a long.
   */
  public static void inject(Dart.Finder finder, NewsNoticeDetailActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "newsId");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'newsId' for field 'newsId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.newsId = (Long) obj;
  }
}
