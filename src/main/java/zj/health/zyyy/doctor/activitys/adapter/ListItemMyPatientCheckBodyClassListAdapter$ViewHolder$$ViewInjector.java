/*
 * inject looks up list_text in the row and stores it in the holder's keyText, failing at once when
 * it is absent; reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * Binds the single required key text view of a body part's row.
 */
public class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemMyPatientCheckBodyClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    // Without this view the row cannot be bound, so the lookup throws IllegalStateException
    // instead of leaving keyText null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427676' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (android.widget.TextView) view;
  }

  public static void reset(ListItemMyPatientCheckBodyClassListAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
