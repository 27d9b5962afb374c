/*
 * Fills the name, value and unit texts of a check history detail row from the Finder's source,
 * checking each id before the cast; reset nulls the three fields so the holder drops its views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector {
  /**
   * Every view of the row is required: a missing id throws IllegalStateException naming the
   * field.
   */
  public static void inject(Finder finder, final ListItemPatientCheckHistoryDetailItemListAdapter.ViewHolder target, Object source) {
    View view;
    // Lookups run name, value, unit; the first missing one throws IllegalStateException, leaving
    // earlier fields set and later ones untouched.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.value + "' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
    view = finder.findById(source, R.id.unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.unit + "' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unit = (TextView) view;
  }

  /**
   * After reset every field is null, so a bind before the next inject would throw
   * NullPointerException.
   */
  public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter.ViewHolder target) {
    target.name = null;
    target.value = null;
    target.unit = null;
  }
}
