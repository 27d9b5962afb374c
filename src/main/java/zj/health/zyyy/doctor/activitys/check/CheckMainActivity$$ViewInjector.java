/*
 * Wires CheckMainActivity's name and card inputs, its submit and scan buttons, and its two type
 * tabs to views found under source. inject looks up each id and throws IllegalStateException when
 * one is missing. It casts each found view into its field. On the submit and scan buttons it also
 * attaches click listeners that call target.submit() and target.openScanner(). reset nulls all six
 * fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class CheckMainActivity$$ViewInjector {
  /**
   * target is final so that the anonymous listeners below can capture it; every later click
   * forwards to this same activity instance.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.CheckMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427399' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userName = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427715' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userCard = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // Only the click handler is set here; CheckMainActivity itself switches this button's enabled
    // state as the text fields change.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v) {
          target.submit();
        }
      }
    );
    // The carmera id is used as it stands in R, and the view found there is stored in the field
    // camera.
    view = finder.findById(source, R.id.carmera);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427716' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.camera = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v) {
          target.openScanner();
        }
      }
    );
    // The tab buttons get no listener here; CheckMainActivity.initTypeTabs registers the activity
    // itself as their listener.
    view = finder.findById(source, R.id.action_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427713' for field 'action_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action1 = (android.widget.Button) view;
    view = finder.findById(source, R.id.action_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427714' for field 'action_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action2 = (android.widget.Button) view;
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay on the views and
   * keep their reference to the target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.check.CheckMainActivity target) {
    target.userName = null;
    target.userCard = null;
    target.submit = null;
    target.camera = null;
    target.action1 = null;
    target.action2 = null;
  }
}
