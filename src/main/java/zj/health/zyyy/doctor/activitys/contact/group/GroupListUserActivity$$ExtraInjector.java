package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

/**
 * Generated class from Dart. Do not modify!
 */
public class GroupListUserActivity$$ExtraInjector {
  /**
   * Both extras are required: the group's id under "id" (a long) and its row under "position" (an
   * int).
   */
  public static void inject(Dart.Finder finder, GroupListUserActivity target, Object source) {
    Object obj;

    obj = finder.getExtra(source, "id");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'id' for field 'groupId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.groupId = (Long) obj;

    obj = finder.getExtra(source, "position");
    if (null == obj) {
      throw new IllegalStateException("Required extra with key 'position' for field 'index' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.index = (Integer) obj;
  }
}
