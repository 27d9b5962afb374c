/*
 * Keeps the activity it was built with and calls its showJcList, which selects the patient button
 * and swaps the container to the exam-report fragment.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click on the patient (exam) button, forwarded to showJcList.
 */
final class ManagePatientFullCheckActivity$$ViewInjector$1 implements View.OnClickListener {
    final ManagePatientFullCheckActivity activity;

    ManagePatientFullCheckActivity$$ViewInjector$1(ManagePatientFullCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showJcList();
    }
}
