/*
 * Click listener that keeps the patient group activity and, on any click, calls its submit; the
 * clicked view is not used.
 */
package zj.health.zyyy.doctor.activitys.setting;

final class SettingMyPatientActivity$$ViewInjector$1 implements android.view.View.OnClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity activity;

  SettingMyPatientActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view)
  {
    this.activity.submit();
  }
}
