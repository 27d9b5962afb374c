/*
 * Keeps requestId across recreation. saveInstanceState stores it as a string under a key prefixed
 * by this class's name, and restoreInstanceState reads it back, doing nothing for a null state.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class QuestionJcdDetailMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity$$Icicle.";

  private QuestionJcdDetailMainActivity$$Icicle() {
  }

  public static void saveInstanceState(QuestionJcdDetailMainActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "requestId", target.requestId);
  }

  public static void restoreInstanceState(QuestionJcdDetailMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.requestId = state.getString(BASE_KEY + "requestId");
  }
}
