/*
 * Binds the four text views of a patient record row to the matching fields of the record holder,
 * and can clear them again. inject looks each id up in the source in a fixed order and casts every
 * view it finds to TextView. At the first id that is absent it throws IllegalStateException, so
 * any fields after that one stay unset. reset sets the same four fields back to null so the holder
 * no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientRecodeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.tv_bingcmc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427849' for field 'tv_bingcmc' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout gives this id to a widget that is not a
    // TextView.
    target.nameText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_bingcxl);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427928' for field 'tv_bingcxl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.typeText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_write_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427929' for field 'tv_write_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.writeTimeText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_write_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'tv_write_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.writeDoctorText = (android.widget.TextView) view;
  }

  public static void reset(ListItemPatientRecodeListAdapter$ViewHolder target) {
    target.nameText = null;
    target.typeText = null;
    target.writeTimeText = null;
    target.writeDoctorText = null;
  }
}
