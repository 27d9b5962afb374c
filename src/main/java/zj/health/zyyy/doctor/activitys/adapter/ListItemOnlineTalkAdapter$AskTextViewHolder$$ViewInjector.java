/*
 * Binds the text and time views of a plain asked-text row into
 * ListItemOnlineTalkAdapter$AskTextViewHolder, and nulls them on reset. This row is used for talk
 * types 0 and 3.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter$AskTextViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskTextViewHolder target, Object source) {
    View view;
    // Ids text2 and time2 must both exist in source, or IllegalStateException is thrown. Both must
    // be TextViews for the casts to hold.
    view = finder.findById(source, R.id.text2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.text2
              + "' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, R.id.time2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time2
              + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskTextViewHolder target) {
    target.text = null;
    target.time = null;
  }
}
