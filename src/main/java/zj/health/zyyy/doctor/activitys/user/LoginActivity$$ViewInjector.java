/*
 * Binds LoginActivity's views from a Finder source in a fixed order: the two checkboxes, the
 * scroll view, the name and password inputs, the submit button, then the forgot-password view.
 * Four of these views get click listeners that call back into the activity. reset nulls the six
 * stored fields and leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class LoginActivity$$ViewInjector {
  public static void inject(Finder finder, final LoginActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.rember);
    // Every lookup that returns null throws IllegalStateException and stops binding part way
    // through; fields bound before that point stay set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427566' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rememberCheck = (CheckBox) view;
    // The listener keeps a reference to target, so each view that has a listener also holds the
    // activity.
    view.setOnClickListener(new LoginActivity$$ViewInjector$1(target));

    view = finder.findById(source, R.id.autoLogin);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'autoLogin' and method 'autoLogin' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.autoLoginCheck = (CheckBox) view;
    view.setOnClickListener(new LoginActivity$$ViewInjector$2(target));

    view = finder.findById(source, R.id.scrollView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427563' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scrollView = (ScrollView) view;

    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427399' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (EditText) view;

    view = finder.findById(source, R.id.pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427565' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passInput = (EditText) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new LoginActivity$$ViewInjector$3(target));

    view = finder.findById(source, R.id.forgot_pass);
    if (view == null) {
      // forgot_pass has no field; its view is looked up only to attach the onForgotClick listener.
      throw new IllegalStateException("Required view with id '2131427568' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new LoginActivity$$ViewInjector$4(target));
  }

  /**
   * After reset, anything in LoginActivity that touches the inputs, such as its TextWatcher, would
   * throw NullPointerException.
   */
  public static void reset(LoginActivity target) {
    target.rememberCheck = null;
    target.autoLoginCheck = null;
    target.scrollView = null;
    target.nameInput = null;
    target.passInput = null;
    target.submitButton = null;
  }
}
