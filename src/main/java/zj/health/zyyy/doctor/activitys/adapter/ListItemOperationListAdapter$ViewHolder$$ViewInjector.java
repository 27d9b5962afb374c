/*
 * Binds the key and date text views of an operation list row into
 * ListItemOperationListAdapter$ViewHolder, and nulls them on reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemOperationListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter$ViewHolder target, Object source) {
    View view;
    // Field key comes from id list_text and date from list_date. Either id missing throws
    // IllegalStateException, and both views must be TextViews.
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_text
              + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_date
              + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter$ViewHolder target) {
    target.key = null;
    target.date = null;
  }
}
