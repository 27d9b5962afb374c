/*
 * Keeps the activity it was built with and calls its showJyList, which selects the out-patient
 * button and swaps the container to the lab-test fragment.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click on the out-patient (lab) button, forwarded to showJyList.
 */
final class ManagePatientFullCheckActivity$$ViewInjector$2 implements View.OnClickListener {
    final ManagePatientFullCheckActivity activity;

    ManagePatientFullCheckActivity$$ViewInjector$2(ManagePatientFullCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showJyList();
    }
}
