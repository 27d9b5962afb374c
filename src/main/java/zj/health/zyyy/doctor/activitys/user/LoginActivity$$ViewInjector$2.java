/*
 * Holds the activity it was built with and forwards each click on the auto-login checkbox to
 * onAutoLoginClick().
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class LoginActivity$$ViewInjector$2 implements View.OnClickListener {
  final LoginActivity activity;

  LoginActivity$$ViewInjector$2(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onAutoLoginClick();
  }
}
