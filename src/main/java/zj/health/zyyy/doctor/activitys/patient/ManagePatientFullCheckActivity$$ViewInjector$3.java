package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click on the back button, forwarded to goBack, which finishes the activity.
 */
final class ManagePatientFullCheckActivity$$ViewInjector$3 implements View.OnClickListener {
    final ManagePatientFullCheckActivity activity;

    ManagePatientFullCheckActivity$$ViewInjector$3(ManagePatientFullCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }
}
