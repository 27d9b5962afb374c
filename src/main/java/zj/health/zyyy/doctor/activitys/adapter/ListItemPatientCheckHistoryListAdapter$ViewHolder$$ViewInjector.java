/*
 * Binds the four views of a check-history row, two texts and two images, onto its ViewHolder by
 * id, and releases them again. inject runs on the row before the holder's fields are used. reset
 * sets each field back to null, so the holder no longer holds the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Every view of the row is required: a missing id throws IllegalStateException naming the
   * field.
   */
  public static void inject(Finder finder, final ListItemPatientCheckHistoryListAdapter.ViewHolder target, Object source) {
    // One variable is reused for each lookup. Every result is checked for null before its cast,
    // and a view of another type than the field's throws ClassCastException at the cast.
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = (TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_date + "' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_date = (TextView) view;
    view = finder.findById(source, R.id.stats);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.stats + "' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stats = (ImageView) view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photo + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (ImageView) view;
  }

  public static void reset(ListItemPatientCheckHistoryListAdapter.ViewHolder target) {
    target.list_text = null;
    target.list_date = null;
    target.stats = null;
    target.photo = null;
  }
}
