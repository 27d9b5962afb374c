/*
 * Saves a SendSingleInstantMessageTask's msg_type and voiceTime into a Bundle under
 * BASE_KEY-prefixed keys and restores them from it; a null Bundle leaves the task unchanged.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.os.Bundle;

final class SendSingleInstantMessageTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask$$Icicle.";

  private SendSingleInstantMessageTask$$Icicle() { }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask target, Bundle state) {
    state.putString(BASE_KEY + "msg_type", target.msg_type);
    // The field is voiceTime but the key is lowercase voicetime, and restoreInstanceState reads
    // that same key, so a rename must change both methods together.
    state.putString(BASE_KEY + "voicetime", target.voiceTime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask target, Bundle state) {
    if (state == null) {
      return;
    }
    target.msg_type = state.getString(BASE_KEY + "msg_type");
    target.voiceTime = state.getString(BASE_KEY + "voicetime");
  }
}
