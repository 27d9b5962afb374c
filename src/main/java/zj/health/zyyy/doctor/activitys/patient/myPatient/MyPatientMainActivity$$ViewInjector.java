/*
 * Wires MyPatientMainActivity's views by id from the source: three tab buttons, their three
 * indicator views, the star image button and the container frame. The tab buttons get click
 * listeners that call selectFirstTab, selectSecondTab and selectThirdTab, and the star button's
 * listener calls showSignDialog. Lookups run in a fixed order, and a missing view throws
 * IllegalStateException at once, so fields bound before the failure keep their values. reset sets
 * all eight fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MyPatientMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target, Object source) {
    View view;
    // The listener captures target, so each click is forwarded to the activity instance that was
    // passed to inject.
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427559' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstTabButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.selectFirstTab();
        }
      });
    view = finder.findById(source, R.id.activity_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427560' for field 'activity_2' and method 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.selectSecondTab();
        }
      });
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427561' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.thirdTabButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.selectThirdTab();
        }
      });
    // The indicators are stored as plain View. The activity only toggles them through
    // ViewUtils.setGone.
    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427723' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstTabIndicator = view;
    view = finder.findById(source, R.id.activity_2_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427803' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabIndicator = view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427726' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.thirdTabIndicator = view;
    // The options view is cast to ImageButton, so the layout must declare it as one or the cast
    // throws ClassCastException. A tap on it opens the sign dialog.
    view = finder.findById(source, R.id.options);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for field 'rightSmall' and method 'star' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.starButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.showSignDialog();
        }
      });
    // The container field is taken from mContainer2, while initTabs sets up the tab host's content
    // area separately with R.id.mContainer.
    view = finder.findById(source, R.id.mContainer2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427623' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (android.widget.FrameLayout) view;
  }

  /**
   * Only the activity's references are dropped; listeners already attached to the views stay in
   * place.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target) {
    target.firstTabButton = null;
    target.secondTabButton = null;
    target.thirdTabButton = null;
    target.firstTabIndicator = null;
    target.secondTabIndicator = null;
    target.thirdTabIndicator = null;
    target.starButton = null;
    target.container = null;
  }
}
