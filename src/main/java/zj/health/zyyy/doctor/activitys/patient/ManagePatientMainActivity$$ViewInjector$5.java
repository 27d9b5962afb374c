/*
 * Click listener that calls the held activity's goBack, which finishes that activity. The clicked
 * view is ignored.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class ManagePatientMainActivity$$ViewInjector$5 implements View.OnClickListener {
final ManagePatientMainActivity  activity;

ManagePatientMainActivity$$ViewInjector$5(ManagePatientMainActivity activity){
    this.activity=activity;
}
    @Override
    public void onClick(View p0) {
        activity.goBack();
    }
    
}
