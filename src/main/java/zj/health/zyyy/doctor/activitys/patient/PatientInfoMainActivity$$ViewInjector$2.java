/*
 * Click handler for the detail_type2 layout: PatientInfoMainActivity$$ViewInjector.inject attaches
 * it, and each click calls openRecordList, which opens the record list screen.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientInfoMainActivity$$ViewInjector$2 implements View.OnClickListener {
    final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$2(PatientInfoMainActivity patientInfoMainActivity) {
        this.activity = patientInfoMainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openRecordList();
    }
}
