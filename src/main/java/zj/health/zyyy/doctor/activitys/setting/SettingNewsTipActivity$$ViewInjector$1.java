/*
 * Click listener that keeps the message-tip activity and, on any click, calls its togglePush; the
 * clicked view is not used.
 */
package zj.health.zyyy.doctor.activitys.setting;

final class SettingNewsTipActivity$$ViewInjector$1 implements android.view.View.OnClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity activity;

  SettingNewsTipActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    this.activity.togglePush();
  }
}
