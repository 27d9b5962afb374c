/*
 * Holds the activity it was built with and forwards each click on the bound submit view to
 * ForgotPassActivity.submit().
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class ForgotPassActivity$$ViewInjector$1 implements View.OnClickListener {
  final ForgotPassActivity activity;

  ForgotPassActivity$$ViewInjector$1(ForgotPassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.submit();
  }
}
