/*
 * Fills the five views of a result row in a ListItemCheckJydMainListAdapter$ViewHolder: item_name,
 * result_data, result_unit and ref_range as TextViews and result_state as an ImageView. Each id is
 * looked up and null-checked in this order, so the first missing view raises IllegalStateException
 * and the later fields stay unset. reset clears all five so the holder no longer holds the row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, ListItemCheckJydMainListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427709' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Layout ids are snake case while holder fields are camel case, so item_name goes to itemName.
    target.itemName = (TextView) view;
    view = finder.findById(source, R.id.result_data);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427867' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultData = (TextView) view;
    view = finder.findById(source, R.id.result_unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427868' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultUnit = (TextView) view;
    view = finder.findById(source, R.id.ref_range);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427866' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.refRange = (TextView) view;
    view = finder.findById(source, R.id.result_state);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427869' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    // result_state is the only view cast to ImageView, so a TextView under that id would throw
    // ClassCastException.
    target.resultState = (ImageView) view;
  }

  public static void reset(ListItemCheckJydMainListAdapter$ViewHolder target) {
    target.itemName = null;
    target.resultData = null;
    target.resultUnit = null;
    target.refRange = null;
    target.resultState = null;
  }
}
