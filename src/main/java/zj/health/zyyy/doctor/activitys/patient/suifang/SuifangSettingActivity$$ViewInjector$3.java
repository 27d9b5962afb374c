/*
 * The view injector attaches this click listener to the back view. Each click calls closePage on
 * the stored activity, which finishes it without setting a result.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

final class SuifangSettingActivity$$ViewInjector$3 implements View.OnClickListener {
      final SuifangSettingActivity activity;

      SuifangSettingActivity$$ViewInjector$3(SuifangSettingActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onClick(
          android.view.View view) {
        activity.closePage();
      }
}
