package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

/**
 * Generated class from Dart. Do not modify!
 */
public class NoticeListDeleteUserActivity$$ExtraInjector {
  /**
   * Both extras are required: the list's id under "id" (a long) and its row under "position" (an
   * int).
   */
  public static void inject(Dart.Finder finder, NoticeListDeleteUserActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "id");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'id' for field 'noticeId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.noticeId = (Long) obj;

    obj = finder.getExtra(source, "position");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (Integer) obj;
  }
}
