/*
 * Fills the text and time fields of ListItemOnlineTalkAdapter$AnswerTextViewHolder from the row
 * view and nulls them on reset. It runs inside the holder constructor's ButterKnife.inject call,
 * before the constructor reads text's colors.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    // A required view absent from source throws IllegalStateException naming the id and field. A
    // view of another class fails the TextView cast.
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.text
              + "' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time
              + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AnswerTextViewHolder target) {
    target.text = null;
    target.time = null;
  }
}
