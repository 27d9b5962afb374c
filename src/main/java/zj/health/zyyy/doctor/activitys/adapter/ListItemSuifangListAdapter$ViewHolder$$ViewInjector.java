/*
 * Fills the date, content and status text views of a Suifang row holder, looking them up in that
 * order. The first missing id ends the bind with IllegalStateException and leaves the later fields
 * unset. reset clears all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemSuifangListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each view is cast to TextView, so a different widget type under one of these ids throws
    // ClassCastException.
    target.statusText = (android.widget.TextView) view;
  }

  public static void reset(ListItemSuifangListAdapter$ViewHolder target) {
    target.dateText = null;
    target.contentText = null;
    target.statusText = null;
  }
}
