/*
 * Saves and restores the critical result's patient id under the key "id", the same name as the
 * extra WeijzListFragment sends it under.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class WeijizDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity$$Icicle.";

  private WeijizDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(WeijizDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "id", target.patientId);
  }

  public static void restoreInstanceState(WeijizDetailActivity target, Bundle state) {
    // A null state leaves the injected id in place.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "id");
  }
}
