/*
 * Makes the send view of AddPatientMainActivity call openSendCode; no fields are stored, so reset
 * has nothing to clear.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AddPatientMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target, Object source) {
    View view;
    // A missing send view stops injection with IllegalStateException rather than leaving the view
    // without a listener.
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427397' for method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.openSendCode();
        }
      });
  }
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target) {
  }
}
