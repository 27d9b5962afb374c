/*
 * Binds the list_text view of a Suifang class row to keyText, throwing IllegalStateException when
 * the layout has no such view; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemSuifangClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemSuifangClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427676' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must be a TextView, or the cast throws ClassCastException.
    target.keyText = (android.widget.TextView) view;
  }

  public static void reset(ListItemSuifangClassListAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
