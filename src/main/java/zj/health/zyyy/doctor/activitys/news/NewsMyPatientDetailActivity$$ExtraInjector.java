package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Generated class from Dart. Do not modify!
 */
public class NewsMyPatientDetailActivity$$ExtraInjector {
  /**
   * Both extras are required. The message's id comes under "id" and must be put as a long.
   */
  public static void inject(Dart.Finder finder, NewsMyPatientDetailActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "id");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'id' for field 'newsId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.newsId = (Long) obj;

    obj = finder.getExtra(source, "content");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (String) obj;
  }
}
