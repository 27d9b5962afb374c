/*
 * Click handler for the detail_type3 layout: PatientInfoMainActivity$$ViewInjector.inject attaches
 * it, and each click calls showPickDialog, which builds a new photo source dialog.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientInfoMainActivity$$ViewInjector$3 implements View.OnClickListener {
    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$3(PatientInfoMainActivity patientInfoMainActivity) {
        this.activity = patientInfoMainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showPickDialog();
    }
}
