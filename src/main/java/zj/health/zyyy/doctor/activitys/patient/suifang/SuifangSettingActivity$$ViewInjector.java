/*
 * Binds the views of the follow-up setting layout to SuifangSettingActivity's fields and wires its
 * three click handlers. inject looks up each id in source through the ButterKnife finder and stops
 * with IllegalStateException at the first missing view. It casts each found view to its field's
 * widget type and, for create, submit and back, attaches one of the numbered listener classes.
 * reset drops the field references again.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class SuifangSettingActivity$$ViewInjector {
  /**
   * Lookups run in the order written, so any fields bound before a missing view are already
   * assigned when the exception is thrown. source must already hold the layout, which is why the
   * activity calls setContentView before ButterKnife.inject.
   */
  public static void inject(ButterKnife.Finder finder, SuifangSettingActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.title);
    // Every binding here is required, so a layout without this id stops injection at once rather
    // than leaving titleView null for later use.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;

    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button) view;
    // The listener holds a reference to target, so the activity stays reachable from this view for
    // as long as the listener is set.
    view.setOnClickListener(
      new SuifangSettingActivity$$ViewInjector$1(target));

    // The seven radio buttons are bound in the order radio_1 to radio_7, the same order as
    // radioIds in the activity, where a button's index selects its day count.
    view = finder.findById(source, R.id.radio_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427823' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (RadioButton) view;

    view = finder.findById(source, R.id.radio_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427824' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;

    view = finder.findById(source, R.id.radio_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427825' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (RadioButton) view;

    view = finder.findById(source, R.id.radio_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427826' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (RadioButton) view;

    view = finder.findById(source, R.id.radio_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427827' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (RadioButton) view;

    view = finder.findById(source, R.id.radio_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427828' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (RadioButton) view;

    view = finder.findById(source, R.id.radio_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427829' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (RadioButton) view;

    // This field holds the day count typed for the seventh radio choice. The activity parses it
    // when that choice is clicked and again on submit.
    view = finder.findById(source, R.id.radio_7_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427830' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.customDaysEdit = (EditText) view;

    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentEdit = (EditText) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new SuifangSettingActivity$$ViewInjector$2(target));

    // back is looked up only to attach the close listener. No field stores it, so reset has
    // nothing to clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new SuifangSettingActivity$$ViewInjector$3(target));
  }

  /**
   * Clears the twelve fields that inject assigned. The listeners set on the views are not removed.
   */
  public static void reset(SuifangSettingActivity target) {
    target.titleView = null;
    target.createButton = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.radio7 = null;
    target.customDaysEdit = null;
    target.contentEdit = null;
    target.submitButton = null;
  }
}
