package zj.health.zyyy.doctor.activitys.setting;

/**
 * Passes clicks on the view bound as 'submit' to requestLogout.
 */
final class SettingActivity$$ViewInjector$6 implements android.view.View.OnClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingActivity activity;

  SettingActivity$$ViewInjector$6(zj.health.zyyy.doctor.activitys.setting.SettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    this.activity.requestLogout();
  }
}
