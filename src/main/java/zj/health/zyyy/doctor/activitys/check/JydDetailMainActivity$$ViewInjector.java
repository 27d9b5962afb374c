/*
 * Binds JydDetailMainActivity's test name and sample type text views and its ScrollListView to
 * views found under source. inject throws IllegalStateException at the first missing id, and reset
 * nulls the three fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class JydDetailMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.test_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427707' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.testName = (android.widget.TextView) view;
    view = finder.findById(source, R.id.sample_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427706' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sampleType = (android.widget.TextView) view;
    // The view at listview must be a ScrollListView, or the cast below throws ClassCastException.
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (zj.health.zyyy.doctor.ui.ScrollListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity target) {
    target.testName = null;
    target.sampleType = null;
    target.listView = null;
  }
}
