package zj.health.zyyy.doctor.activitys.setting;

import zj.health.zyyy.doctor.R;

/**
 * Message codes must match the ones posted by the submit click. Code 1 warns about empty input,
 * code 2 sends the current text, and any other code is ignored.
 */
class SettingGoodatActivity$3 extends android.os.Handler
{
  final zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity activity;

  SettingGoodatActivity$3(zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void handleMessage(android.os.Message msg)
  {
    switch (msg.what)
    {
      case 1:
        android.widget.Toast.makeText(this.activity.getApplicationContext(), R.string.goodat_empty, android.widget.Toast.LENGTH_LONG).show();
        break;
      case 2:
        zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask settingTask = new zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask(this.activity, this.activity);
        // The text is read when the message is handled, not at the moment of the click.
        settingTask.setSkill(this.activity.goodatInput.getText().toString()).request();
        break;
      default:
        break;
    }
    super.handleMessage(msg);
  }
}
