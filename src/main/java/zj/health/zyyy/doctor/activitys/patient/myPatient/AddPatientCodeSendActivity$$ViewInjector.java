/*
 * Binds the invitation screen's four views into AddPatientCodeSendActivity fields and makes the
 * submit view call the activity's submit method. Inject must run after the layout is set and
 * before the activity reads these fields. Reset nulls the same four fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AddPatientCodeSendActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target, Object source) {
    View view;
    // Each lookup is required: a missing view stops injection with IllegalStateException, and the
    // fields after it stay unset.
    view = finder.findById(source, R.id.invitation_code);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427759' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.invitationCode =(android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton =(android.widget.Button) view;
    // A click on the submit view ignores the clicked view and calls target.submit().
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0) {
        target.submit();
      }
    });
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone =(android.widget.EditText) view;
    view = finder.findById(source, R.id.qrImgImageView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427760' for field 'qrImgImageView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.qrImage =(android.widget.ImageView) view;
  }
  /**
   * Clears the four bound fields so the activity no longer holds the views; the submit listener
   * set by inject is not removed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target) {
    target.invitationCode = null;
    target.submitButton = null;
    target.phone = null;
    target.qrImage = null;
  }
}
