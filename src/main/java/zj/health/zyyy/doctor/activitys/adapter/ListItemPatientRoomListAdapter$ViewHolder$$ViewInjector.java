/*
 * Looks up the room number and room name views in a row and stores them in the room holder,
 * throwing IllegalStateException as soon as either id is missing; reset sets both fields back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientRoomListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.room_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427933' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Both views must be TextViews, or the cast fails with ClassCastException.
    target.roomNumberText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.room_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427934' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.roomNameText = (android.widget.TextView) view;
  }

  public static void reset(ListItemPatientRoomListAdapter$ViewHolder target) {
    target.roomNumberText = null;
    target.roomNameText = null;
  }
}
