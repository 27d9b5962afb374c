/*
 * Binds the rating bar and text view of a comment row, talk type 2, into
 * ListItemOnlineTalkAdapter$AskCommentViewHolder, and nulls them on reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskCommentViewHolder target, Object source) {
    View view;
    // This row uses ids bar2 and text2, which go into fields bar and text. Either id missing from
    // source throws IllegalStateException, and a view of the wrong class fails the cast.
    view = finder.findById(source, R.id.bar2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.bar2
              + "' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (RatingBar) view;
    view = finder.findById(source, R.id.text2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.text2
              + "' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskCommentViewHolder target) {
    target.bar = null;
    target.text = null;
  }
}
