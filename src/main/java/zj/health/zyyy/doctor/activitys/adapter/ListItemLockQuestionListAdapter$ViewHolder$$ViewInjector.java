/*
 * Binds the single text view of a lock-question row into the holder's keyView field and clears it
 * again; inject throws IllegalStateException when the content view is missing.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemLockQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemLockQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view under this id that is not a TextView fails the cast with ClassCastException.
    target.keyView = (android.widget.TextView) view;
  }

  public static void reset(ListItemLockQuestionListAdapter$ViewHolder target) {
    target.keyView = null;
  }
}
