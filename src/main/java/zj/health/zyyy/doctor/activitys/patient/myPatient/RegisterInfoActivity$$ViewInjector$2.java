/*
 * Click listener that forwards every click to the activity's onFacultyClick, which starts faculty
 * selection and waits for a result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterInfoActivity$$ViewInjector$2
  implements View.OnClickListener
{
  final RegisterInfoActivity activity;

  RegisterInfoActivity$$ViewInjector$2(RegisterInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onFacultyClick();
  }
}
