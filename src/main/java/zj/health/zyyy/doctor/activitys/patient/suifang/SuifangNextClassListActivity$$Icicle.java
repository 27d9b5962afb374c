/*
 * Stores SuifangNextClassListActivity's suifangId and headerTitle in a Bundle and reads them back
 * after recreation, with keys prefixed by this class's full name.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangNextClassListActivity$$Icicle {
  /**
   * Joined with "id" or "title" to form each Bundle key.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity$$Icicle.";

  private SuifangNextClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(SuifangNextClassListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.suifangId);
    outState.putString(BASE_KEY + "title", target.headerTitle);
  }

  public static void restoreInstanceState(SuifangNextClassListActivity target, Bundle state) {
    // A null Bundle means nothing was saved, so restoring is skipped.
    if (state == null) {
      return;
    }
    // getLong returns 0 and getString returns null when a key was never saved.
    target.suifangId = state.getLong(BASE_KEY + "id");
    target.headerTitle = state.getString(BASE_KEY + "title");
  }
}
