/*
 * Saves the activity's requestId into a Bundle and reads it back, under a key prefixed with this
 * class's full name so it can't clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class QuestionJydDetailMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity$$Icicle.";

  private QuestionJydDetailMainActivity$$Icicle() {
  }

  public static void saveInstanceState(QuestionJydDetailMainActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "requestId", target.requestId);
  }

  public static void restoreInstanceState(QuestionJydDetailMainActivity target, Bundle state) {
    // With no saved state the field is left as it already is.
    if (state == null) {
      return;
    }
    target.requestId = state.getString(BASE_KEY + "requestId");
  }
}
