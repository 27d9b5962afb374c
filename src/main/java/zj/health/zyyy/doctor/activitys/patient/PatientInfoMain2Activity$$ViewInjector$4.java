/*
 * A click listener that holds the patient info screen and calls its toBingcl on every click,
 * whichever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final class PatientInfoMain2Activity$$ViewInjector$4
  implements View.OnClickListener
{
  final PatientInfoMain2Activity activity;

  PatientInfoMain2Activity$$ViewInjector$4(PatientInfoMain2Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.toBingcl();
  }
}
