package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler bound to detail_type4; it opens the record dialog.
 */
final class PatientInfoMainActivity$$ViewInjector$4 implements View.OnClickListener {
    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$4(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onRecordClick();
    }
}
