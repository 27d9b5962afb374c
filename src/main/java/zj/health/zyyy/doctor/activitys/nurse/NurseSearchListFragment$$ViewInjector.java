/*
 * Binds NurseSearchListFragment's five views from its inflated root through a ButterKnife Finder,
 * throwing IllegalStateException at the first id that is absent. The fragment calls inject from
 * onViewCreated with its root view as source, so every id must be in fragment_list_search; reset
 * nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NurseSearchListFragment$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target, Object source) {
    View view;
    // list and empty are the platform's android.R ids, so the layout must declare them as
    // @android:id/list and @android:id/empty rather than as app ids.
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
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427552' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    // searchLayout is only bound here; the fragment makes it visible in onActivityCreated.
    target.searchLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.search_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427535' for field 'search_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchButton = (Button) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
    target.searchLayout = null;
    target.searchButton = null;
  }
}
