/*
 * Copies a SendMessageTask's id, msg_type and voicetime into a Bundle and reads them back, so the
 * task keeps these fields across a state save. Every key starts with BASE_KEY, so both methods
 * must build the same key for each field.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.os.Bundle;

final class SendMessageTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.task.SendMessageTask$$Icicle.";

  private SendMessageTask$$Icicle() { }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.task.SendMessageTask target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "msg_type", target.msg_type);
    state.putString(BASE_KEY + "voicetime", target.voicetime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.task.SendMessageTask target, Bundle state) {
    // A null Bundle means nothing was saved, so the target keeps its current values.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.msg_type = state.getString(BASE_KEY + "msg_type");
    target.voicetime = state.getString(BASE_KEY + "voicetime");
  }
}
