/*
 * Click listener that forwards every click to the activity's onSubmitClick, which checks the phone
 * number and then sends the registration.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterInfoActivity$$ViewInjector$3
  implements View.OnClickListener
{
  final RegisterInfoActivity activity;

  RegisterInfoActivity$$ViewInjector$3(RegisterInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onSubmitClick();
  }
}
