/*
 * Click listener that keeps the settings activity and, on any click, calls its openGoodat; the
 * clicked view is not used.
 */
package zj.health.zyyy.doctor.activitys.setting;

final class SettingActivity$$ViewInjector$2 implements android.view.View.OnClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingActivity activity;

  SettingActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.setting.SettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    this.activity.openGoodat();
  }
}
