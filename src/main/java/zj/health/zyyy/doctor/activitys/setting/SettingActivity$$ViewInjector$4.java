package zj.health.zyyy.doctor.activitys.setting;

/**
 * Passes clicks on the view bound as 'activite_4' to openMyPatient.
 */
final class SettingActivity$$ViewInjector$4 implements android.view.View.OnClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingActivity activity;

  SettingActivity$$ViewInjector$4(zj.health.zyyy.doctor.activitys.setting.SettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    this.activity.openMyPatient();
  }
}
