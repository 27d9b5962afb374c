/*
 * Binds the five views of a result row onto its ViewHolder by id: four texts for the item's name,
 * value, unit and reference range, and one image for the result's state. inject fills them in
 * order and throws at the first id not found, so the fields after it stay as they were. reset
 * nulls all five.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  /**
   * Every view of the row is required: a missing id throws IllegalStateException naming the
   * field.
   */
  public static void inject(Finder finder, final ListItemPatientCheckJydMainListAdapter.ViewHolder target, Object source) {
    // Each lookup reuses this variable; a found view of another type than its field's throws
    // ClassCastException at the cast.
    View view;
    view = finder.findById(source, R.id.item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.item_name + "' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.item_name = (TextView) view;
    view = finder.findById(source, R.id.result_data);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.result_data + "' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result_data = (TextView) view;
    view = finder.findById(source, R.id.result_unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.result_unit + "' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result_unit = (TextView) view;
    view = finder.findById(source, R.id.ref_range);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ref_range + "' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ref_range = (TextView) view;
    view = finder.findById(source, R.id.result_state);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.result_state + "' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result_state = (ImageView) view;
  }

  /**
   * Sets to null the same five fields inject sets, so the holder lets go of the row's views.
   */
  public static void reset(ListItemPatientCheckJydMainListAdapter.ViewHolder target) {
    target.item_name = null;
    target.result_data = null;
    target.result_unit = null;
    target.ref_range = null;
    target.result_state = null;
  }
}
