/*
 * Copies LoginActivity's from and id fields into a Bundle and back, under keys prefixed with
 * BASE_KEY. A null Bundle leaves both fields untouched, and missing keys give 0 and null.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class LoginActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.LoginActivity$$Icicle.";

  private LoginActivity$$Icicle() {
  }

  public static void saveInstanceState(LoginActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "from", target.from);
    outState.putString(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(LoginActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.from = state.getInt(BASE_KEY + "from");
    target.id = state.getString(BASE_KEY + "id");
  }
}
