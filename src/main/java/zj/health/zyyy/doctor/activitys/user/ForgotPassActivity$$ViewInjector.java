/*
 * Binds ForgotPassActivity's views from a Finder source. It looks up phone2 and then submit,
 * stores them in phone and submitButton, and routes submit clicks to submit(). reset clears both
 * fields.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ForgotPassActivity$$ViewInjector {
  public static void inject(Finder finder, final ForgotPassActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.phone2);
    // A missing view stops binding with IllegalStateException, so the layout must hold both ids;
    // fields bound before the failure stay set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427661' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (EditText) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new ForgotPassActivity$$ViewInjector$1(target));
  }

  /**
   * Only the field references are nulled; the click listener stays on the view.
   */
  public static void reset(ForgotPassActivity target) {
    target.phone = null;
    target.submitButton = null;
  }
}
