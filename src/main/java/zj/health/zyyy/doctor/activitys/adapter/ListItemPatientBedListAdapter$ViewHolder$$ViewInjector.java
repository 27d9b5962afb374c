/*
 * Looks up a bed row's three texts through the Finder in the order bed_no, name, diag_name, and
 * stores each in the ViewHolder field of the same name; reset sets them back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector {
  /**
   * Every view of the row is required: a missing id throws IllegalStateException naming the
   * field.
   */
  public static void inject(Finder finder, final ListItemPatientBedListAdapter.ViewHolder target, Object source) {
    View view;
    // A missing view stops inject at once; fields looked up before it stay assigned, and the later
    // ones keep whatever they held.
    view = finder.findById(source, R.id.bed_no);
    if (view == null) {
      // The message carries the numeric resource id, not its name.
      throw new IllegalStateException("Required view with id '" + R.id.bed_no + "' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bed_no = (TextView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.diag_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.diag_name + "' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diag_name = (TextView) view;
  }

  public static void reset(ListItemPatientBedListAdapter.ViewHolder target) {
    target.bed_no = null;
    target.name = null;
    target.diag_name = null;
  }
}
