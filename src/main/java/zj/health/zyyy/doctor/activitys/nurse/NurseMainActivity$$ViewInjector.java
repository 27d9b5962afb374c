/*
 * Binds NurseMainActivity's tab views by looking up each layout id through a ButterKnife Finder
 * and assigning the result to the matching field, and wires the two tab buttons to showFirstTab
 * and showSecondTab. The activity calls ButterKnife.inject(this) after setContentView, so every id
 * must exist in the inflated layout; the first missing one throws IllegalStateException and
 * nothing after it is bound. reset clears the same eight fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NurseMainActivity$$ViewInjector {
  /**
   * The source is what the Finder searches, here the activity itself; each cast assumes the layout
   * gives that id the matching widget type, or a ClassCastException follows.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427559' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchTabButton = (Button) view;
    // The listener captures target, which is why the parameter is final; a tap on activity_1
    // switches to the search tab.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.showFirstTab();
        }
      });
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427561' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stepTabButton = (Button) view;
    // A tap on activity_3 switches to the step tab.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.showSecondTab();
        }
      });
    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427723' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchTabIndicator = view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427726' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stepTabIndicator = view;
    // containerLayout is the parent the activity's pager adapter adds both tab fragments into.
    view = finder.findById(source, R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.containerLayout = (FrameLayout) view;
    view = finder.findById(source, R.id.button_line);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427724' for field 'button_line' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.buttonLine = view;
    view = finder.findById(source, R.id.frame_layout_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427722' for field 'frame_layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchTabFrame = (FrameLayout) view;
    view = finder.findById(source, R.id.frame_layout_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427725' for field 'frame_layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stepTabFrame = (FrameLayout) view;
  }

  /**
   * Only the fields are cleared; the click listeners set in inject stay on the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target) {
    target.searchTabButton = null;
    target.stepTabButton = null;
    target.searchTabIndicator = null;
    target.stepTabIndicator = null;
    target.containerLayout = null;
    target.buttonLine = null;
    target.searchTabFrame = null;
    target.stepTabFrame = null;
  }
}
