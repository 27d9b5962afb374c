/*
 * Holds the activity it was built with and forwards each click on the bound submit view to
 * PasswordSettingActivity.onSubmitClick().
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class PasswordSettingActivity$$ViewInjector$1 implements View.OnClickListener {
  final PasswordSettingActivity activity;

  PasswordSettingActivity$$ViewInjector$1(PasswordSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onSubmitClick();
  }
}
