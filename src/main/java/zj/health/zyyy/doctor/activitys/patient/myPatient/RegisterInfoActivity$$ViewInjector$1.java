/*
 * Click listener that forwards every click to the activity's onDateSelectClick, which shows the
 * time list only after a faculty is chosen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterInfoActivity$$ViewInjector$1
  implements View.OnClickListener
{
  final RegisterInfoActivity activity;

  RegisterInfoActivity$$ViewInjector$1(RegisterInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onDateSelectClick();
  }
}
