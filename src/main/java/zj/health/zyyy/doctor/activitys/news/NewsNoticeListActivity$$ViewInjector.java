/*
 * Binds the notice list screen's ListView, empty-state TextView and ProgressBar by id. inject
 * throws IllegalStateException naming the missing view, and reset sets all three fields back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import zj.health.zyyy.doctor.R;

public class NewsNoticeListActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity target, Object source) {
    View view;
    // The list and empty ids come from the platform's android.R rather than the app's own
    // resources.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity later passes this view to ListView.setEmptyView.
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (android.widget.ProgressBar) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.loadingBar = null;
  }
}
