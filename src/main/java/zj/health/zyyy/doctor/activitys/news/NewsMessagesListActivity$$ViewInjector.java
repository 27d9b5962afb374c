/*
 * Binds the list screen's three views to NewsMessagesListActivity. inject looks each id up in
 * source through the finder, throws IllegalStateException naming the field when a view is absent,
 * and casts the view into its field; reset undoes the binding.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class NewsMessagesListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsMessagesListActivity target, Object source) {
    View view;
    // The list and the empty text are found by numeric ids rather than through R, so the layout
    // must use exactly these ids or inject fails.
    view = finder.findById(source, 16908298);
    if (null == view) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, 16908292);
    if (null == view) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;

    view = finder.findById(source, R.id.pb);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
  }

  /**
   * Nulls the three fields that inject set, so the activity no longer holds the views.
   */
  public static void reset(NewsMessagesListActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}
