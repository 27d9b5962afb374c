/*
 * The view injector attaches this click listener to the create button. Each click calls
 * openFirstClassList on the stored activity, which opens the first-class list page.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

final class SuifangSettingActivity$$ViewInjector$1 implements View.OnClickListener {
      final SuifangSettingActivity activity;

      SuifangSettingActivity$$ViewInjector$1(SuifangSettingActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onClick(
          android.view.View view) {
        activity.openFirstClassList();
      }
}
