/*
 * Finds each required view of a RemindVisitSendActivity through a ButterKnife Finder, casts it to
 * its widget type and stores it in the matching activity field. The submit button also gets a
 * click listener that calls submit. A lookup that returns null stops injection with an
 * IllegalStateException, so fields assigned before it keep their views and the rest stay null.
 * reset clears the same twelve fields but leaves the listener on the button.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RemindVisitSendActivity$$ViewInjector {
  /**
   * Needs a source whose layout is already inflated; the activity calls it through
   * ButterKnife.inject right after setContentView.
   */
  public static void inject(Finder finder, final RemindVisitSendActivity target, Object source) {
    View view;
    // The id time3 fills timeView, while the error text names the field 'time'.
    view = finder.findById(source, R.id.time3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A widget of another type under this id makes the cast throw ClassCastException rather than
    // IllegalStateException.
    target.timeView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.radio_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427823' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427824' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427825' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427826' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427827' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427828' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427829' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (android.widget.CheckBox) view;
    // radio7Edit holds the custom day count that the activity turns into an extra visit date when
    // radio_7 is checked.
    view = finder.findById(source, R.id.radio_7_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427830' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7Edit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.radio_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427831' for field 'radio_8' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio8 = (android.widget.CheckBox) view;
    // contentEdit holds the message whose length the activity's submit checks before sending.
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentEdit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // The listener keeps a reference to the activity, so the activity stays reachable from the
    // button for as long as the button holds the listener.
    view.setOnClickListener(
      new RemindVisitSendActivity$$ViewInjector$1(target)
    );
  }

  /**
   * Only the field references are cleared; after this, any activity method that reads these fields
   * meets null.
   */
  public static void reset(RemindVisitSendActivity target) {
    target.timeView = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.radio7 = null;
    target.radio7Edit = null;
    target.radio8 = null;
    target.contentEdit = null;
    target.submitButton = null;
  }
}
