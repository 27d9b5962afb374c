package zj.health.zyyy.doctor.activitys.setting;

/**
 * Passes clicks on the view bound as 'activite_3' to openPasswordSetting.
 */
final class SettingActivity$$ViewInjector$5 implements android.view.View.OnClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingActivity activity;

  SettingActivity$$ViewInjector$5(zj.health.zyyy.doctor.activitys.setting.SettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    this.activity.openPasswordSetting();
  }
}
