package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler bound to detail_type6; it opens the follow-up setting.
 */
final class PatientInfoMainActivity$$ViewInjector$6 implements View.OnClickListener {
    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$6(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openSuifangSetting();
    }
}
