/*
 * The view injector attaches this click listener to the submit button. Each click calls the
 * activity's submit, which checks the custom day count and sends the setting.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

final class SuifangSettingActivity$$ViewInjector$2 implements View.OnClickListener {
      final SuifangSettingActivity activity;

      SuifangSettingActivity$$ViewInjector$2(SuifangSettingActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onClick(
          android.view.View view) {
        activity.submit();
      }
}
