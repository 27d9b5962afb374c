/*
 * Looks up the two TextViews a GridItemPatientMedioListAdapter$ViewHolder needs, R.id.time3 into
 * time and R.id.date into date, and throws IllegalStateException if either is absent. reset nulls
 * both fields so the holder stops referencing the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class GridItemPatientMedioListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, GridItemPatientMedioListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time3);
    // A missing time view stops inject here, so date is never looked up.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  public static void reset(GridItemPatientMedioListAdapter$ViewHolder target) {
    target.time = null;
    target.date = null;
  }
}
