/*
 * Copies four required intent extras into NewsMyPatientAddGroupDetailActivity. Each key is read
 * through the finder; an absent or null value throws IllegalStateException, otherwise the value is
 * cast to the field's type. acceptStatus is not set here.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Generated class from Dart. Do not modify!
 */
public class NewsMyPatientAddGroupDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsMyPatientAddGroupDetailActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "content");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (String) obj;

    obj = finder.getExtra(source, "team_id");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Long and unboxed into a long field, so the extra must be stored as a
    // Long; an Integer, for example, fails with ClassCastException.
    target.teamId = (Long) obj;

    obj = finder.getExtra(source, "is_accept");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'is_accept' for field 'is_accept' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isAccept = (String) obj;

    obj = finder.getExtra(source, "id");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.itemId = (Long) obj;
  }
}
