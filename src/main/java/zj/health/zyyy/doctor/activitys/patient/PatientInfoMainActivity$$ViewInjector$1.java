/*
 * Click handler for the detail_type1 layout: PatientInfoMainActivity$$ViewInjector.inject attaches
 * it, and each click calls openFullCheck on the stored activity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientInfoMainActivity$$ViewInjector$1 implements View.OnClickListener {
    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$1(PatientInfoMainActivity patientInfoMainActivity) {
        this.activity = patientInfoMainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openFullCheck();
    }
}
