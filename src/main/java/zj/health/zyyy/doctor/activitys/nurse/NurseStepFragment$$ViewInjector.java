/*
 * Binds NurseStepFragment's list, empty text and progress bar from the fragment's root view
 * through a ButterKnife Finder; each id must be in fragment_list_loading, or inject throws
 * IllegalStateException before binding the rest. reset nulls those three fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NurseStepFragment$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment target, Object source) {
    View view;
    // android.R.id.list and android.R.id.empty are framework ids, so the layout must declare them
    // with @android:id.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}
