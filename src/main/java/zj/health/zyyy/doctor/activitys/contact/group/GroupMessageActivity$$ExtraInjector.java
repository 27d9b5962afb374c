/*
 * Copies the launching intent's extras into a GroupMessageActivity: the group id, list position
 * and group name are required and throw IllegalStateException when missing, while type is
 * optional.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupMessageActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Long because it is unboxed into a long field, so an Integer-typed
    // id fails this cast.
    target.groupId = (java.lang.Long) value;
    value = finder.getExtra(source, "position");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (java.lang.Integer) value;
    // Without a type extra the field keeps its current value, zero by default, and clearAndExit
    // then just finishes.
    value = finder.getExtra(source, "type");
    if (null != value) {
      target.type = (java.lang.Integer) value;
    }
    value = finder.getExtra(source, "name");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.groupName = (java.lang.String) value;
  }
}
