/*
 * Copies the activity's title and url into a state Bundle and back, each stored under its field
 * name after a prefix of this class's full name.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;

final class NurseStepMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.nurse.NurseStepMainActivity$$Icicle.";

  private NurseStepMainActivity$$Icicle() {
  }

  public static void saveInstanceState(NurseStepMainActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "title", target.title);
    outState.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(NurseStepMainActivity target, Bundle state) {
    // With no saved Bundle the fields are left as they are.
    if (state == null) {
      return;
    }
    target.title = state.getString(BASE_KEY + "title");
    target.url = state.getString(BASE_KEY + "url");
  }
}
