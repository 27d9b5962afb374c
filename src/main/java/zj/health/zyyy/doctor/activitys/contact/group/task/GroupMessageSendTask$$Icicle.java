/*
 * Saves the msg_type and voiceTime strings of a GroupMessageSendTask into a Bundle and restores
 * them from it. Each value is stored under a key prefixed with BASE_KEY, which keeps it apart from
 * other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.os.Bundle;

final class GroupMessageSendTask$$Icicle {
  private GroupMessageSendTask$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask target, Bundle state) {
    state.putString(BASE_KEY + "msg_type", target.msg_type);
    state.putString(BASE_KEY + "voiceTime", target.voiceTime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask target, Bundle state) {
    // A null Bundle, as on a first creation, leaves both fields untouched. A Bundle that lacks a
    // key sets that field to null.
    if (state == null) {
      return;
    }
    target.msg_type = state.getString(BASE_KEY + "msg_type");
    target.voiceTime = state.getString(BASE_KEY + "voiceTime");
  }
}
