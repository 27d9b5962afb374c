/*
 * Binds the text, time and frame views of the row built for talk type 8 into
 * ListItemOnlineTalkAdapter$AskJCDViewHolder, and nulls all three on reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter$AskJCDViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskJCDViewHolder target, Object source) {
    View view;
    // Uses the same ids as the type 7 row: content for text, time2 for time and online_ask_frame
    // for the frame.
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.content
              + "' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, R.id.time2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time2
              + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    // Any missing id throws IllegalStateException, and views found before it stay assigned. A
    // frame that is not a LinearLayout fails the cast.
    view = finder.findById(source, R.id.online_ask_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.online_ask_frame
              + "' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.onlineAskFrame = (LinearLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskJCDViewHolder target) {
    target.text = null;
    target.time = null;
    target.onlineAskFrame = null;
  }
}
