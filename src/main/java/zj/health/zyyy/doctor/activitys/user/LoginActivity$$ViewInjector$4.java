/*
 * Holds the activity it was built with and forwards each click on the forgot_pass view to
 * onForgotClick().
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class LoginActivity$$ViewInjector$4 implements View.OnClickListener {
  final LoginActivity activity;

  LoginActivity$$ViewInjector$4(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onForgotClick();
  }
}
