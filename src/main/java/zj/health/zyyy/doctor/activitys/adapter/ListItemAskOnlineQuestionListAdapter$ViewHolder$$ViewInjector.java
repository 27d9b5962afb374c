/*
 * Attaches four views of a question row to a ListItemAskOnlineQuestionListAdapter$ViewHolder in a
 * fixed order: phone, content, time and status, with status as an ImageView. Each lookup is
 * null-checked and throws IllegalStateException naming the field, so the first absent view stops
 * the remaining lookups.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, ListItemAskOnlineQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    // The time field is filled from R.id.time3, not from an id named time.
    view = finder.findById(source, R.id.time3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (ImageView) view;
  }

  /**
   * reset nulls the same four fields inject set, so the holder no longer references the row's
   * views.
   */
  public static void reset(ListItemAskOnlineQuestionListAdapter$ViewHolder target) {
    target.phone = null;
    target.content = null;
    target.time = null;
    target.status = null;
  }
}
