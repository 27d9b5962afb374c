package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler bound to detail_type5; it opens the handwriting screen.
 */
final class PatientInfoMainActivity$$ViewInjector$5 implements View.OnClickListener {
    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$5(PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPaint();
    }
}
