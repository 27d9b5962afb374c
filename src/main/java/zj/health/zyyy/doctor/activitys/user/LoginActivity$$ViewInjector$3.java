/*
 * Holds the activity it was built with and forwards each click on the submit button to
 * LoginActivity.onLoginClick().
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class LoginActivity$$ViewInjector$3 implements View.OnClickListener {
  final LoginActivity activity;

  LoginActivity$$ViewInjector$3(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onLoginClick();
  }
}
