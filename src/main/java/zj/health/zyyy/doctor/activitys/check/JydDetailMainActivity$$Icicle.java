/*
 * Carries model over when the activity is recreated. It is saved as a Serializable under a key
 * prefixed with this class's name and cast back on restore; a null state changes nothing.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.check.model.JydModel;

final class JydDetailMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity$$Icicle.";

  private JydDetailMainActivity$$Icicle() {
  }

  public static void saveInstanceState(JydDetailMainActivity target, Bundle outState) {
    outState.putSerializable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(JydDetailMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = (JydModel) state.getSerializable(BASE_KEY + "model");
  }
}
