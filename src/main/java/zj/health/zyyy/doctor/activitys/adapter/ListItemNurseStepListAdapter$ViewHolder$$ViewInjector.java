/*
 * Finds the single text view of a step row by id list_text and assigns it to keyText; it throws
 * IllegalStateException if the view is absent. reset clears it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427676' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (android.widget.TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter.ViewHolder target) {
    target.keyText = null;
  }
}
