/*
 * Click listener that forwards every click to the activity's onSubmitClick, which starts
 * RemindVisitSendActivity for the current patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RemindVisitListActivity$$ViewInjector$1
  implements View.OnClickListener
{
  final RemindVisitListActivity activity;

  RemindVisitListActivity$$ViewInjector$1(RemindVisitListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onSubmitClick();
  }
}
