/*
 * Looks up a row's two text views, list_text and list_date, by id and stores them on its
 * ViewHolder; reset clears them. A missing id stops inject with an exception before the later
 * field is set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ListItemPatientFullCheckJyListAdapter$ViewHolder$$ViewInjector {
  /**
   * Every view of the row is required: a missing id throws IllegalStateException naming the
   * field.
   */
  public static void inject(Finder finder, final ListItemPatientFullCheckJyListAdapter.ViewHolder target, Object source) {
    // Under either id, a view that is not a TextView throws ClassCastException at its cast.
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
  }

  /**
   * Clears both fields inject filled, dropping the holder's hold on the row's views.
   */
  public static void reset(ListItemPatientFullCheckJyListAdapter.ViewHolder target) {
    target.list_text = null;
    target.list_date = null;
  }
}
