/*
 * Binds the list_text TextView of a medical-group row to keyView and clears it in reset. A missing
 * view throws IllegalStateException, and a view of another class fails the cast.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMedicalGroupListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemMedicalGroupListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427676' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The manage-my-group rows use the same id for their text.
    target.keyView = (android.widget.TextView) view;
  }

  public static void reset(ListItemMedicalGroupListAdapter$ViewHolder target) {
    target.keyView = null;
  }
}
