/*
 * A click listener that calls the activity's submit method on every click, whichever view it is
 * attached to.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RemindVisitSendActivity$$ViewInjector$1 implements View.OnClickListener {
  final RemindVisitSendActivity target;

  RemindVisitSendActivity$$ViewInjector$1(RemindVisitSendActivity target) {
    this.target = target;
  }

  @Override public void onClick(
    View view
  ) {
    target.submit();
  }
}
