/*
 * Click listener that keeps the message-tip activity and, on any click, calls its toggleDisturb;
 * the clicked view is not used.
 */
package zj.health.zyyy.doctor.activitys.setting;

final class SettingNewsTipActivity$$ViewInjector$3 implements android.view.View.OnClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity activity;

  SettingNewsTipActivity$$ViewInjector$3(zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    this.activity.toggleDisturb();
  }
}
