/*
 * Keeps the activity's model across recreation. saveInstanceState puts it in the Bundle as a
 * Serializable, and restoreInstanceState reads it back, leaving model untouched when there is no
 * saved state.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

final class JcdDetailMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity$$Icicle.";

  private JcdDetailMainActivity$$Icicle() {
  }

  public static void saveInstanceState(JcdDetailMainActivity target, Bundle outState) {
    outState.putSerializable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(JcdDetailMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = (JcdModel) state.getSerializable(BASE_KEY + "model");
  }
}
