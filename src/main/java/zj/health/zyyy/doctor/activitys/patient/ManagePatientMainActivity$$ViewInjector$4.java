/*
 * Click listener that calls the held activity's addPatient, which either shows a notice or opens
 * the add-patient screen depending on chronic_online.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class ManagePatientMainActivity$$ViewInjector$4 implements View.OnClickListener {
final ManagePatientMainActivity  activity;

ManagePatientMainActivity$$ViewInjector$4(ManagePatientMainActivity activity){
    this.activity=activity;
}
    @Override
    public void onClick(View p0) {
        activity.addPatient();
    }
    
}
