/*
 * Click listener that forwards any click on its view to the activity's onWkClick, without looking
 * at which view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterFirstFacultyActivity$$ViewInjector$2
  implements View.OnClickListener
{
  final RegisterFirstFacultyActivity activity;

  RegisterFirstFacultyActivity$$ViewInjector$2(RegisterFirstFacultyActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onWkClick();
  }
}
