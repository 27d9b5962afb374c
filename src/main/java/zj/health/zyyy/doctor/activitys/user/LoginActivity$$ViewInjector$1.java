/*
 * Holds the activity it was built with and forwards each click on the remember-password checkbox
 * to onRememberClick().
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class LoginActivity$$ViewInjector$1 implements View.OnClickListener {
  final LoginActivity activity;

  LoginActivity$$ViewInjector$1(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onRememberClick();
  }
}
