/*
 * Click listener that forwards any click to the held activity's showAllPatients, switching the
 * screen to the all-patients tab.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class ManagePatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
final ManagePatientMainActivity  activity;

ManagePatientMainActivity$$ViewInjector$1(ManagePatientMainActivity activity){
    this.activity=activity;
}
    @Override
    public void onClick(View v) {
        activity.showAllPatients();
    }

   }
