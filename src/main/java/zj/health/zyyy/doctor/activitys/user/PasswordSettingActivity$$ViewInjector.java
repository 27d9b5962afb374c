/*
 * Binds PasswordSettingActivity's three password inputs and its submit button from a Finder
 * source, and routes the button's clicks to onSubmitClick. reset nulls the four fields. Binding
 * stops with IllegalStateException at the first id the source lacks, and earlier fields stay set.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class PasswordSettingActivity$$ViewInjector {
  public static void inject(Finder finder, final PasswordSettingActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.old);
    // Lookups run in the order old, password_1, password_2, submit, and each exception message
    // names the field that failed.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'old' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.oldPassword = (EditText) view;

    view = finder.findById(source, R.id.password_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427672' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newPassword = (EditText) view;

    view = finder.findById(source, R.id.password_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427673' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.confirmPassword = (EditText) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener is attached last, only after every required view has been found.
    view.setOnClickListener(new PasswordSettingActivity$$ViewInjector$1(target));
  }

  /**
   * Only the field references are cleared; the button keeps its click listener.
   */
  public static void reset(PasswordSettingActivity target) {
    target.oldPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.submitButton = null;
  }
}
