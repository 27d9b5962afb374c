/*
 * Looks up the text, time, icon and name views of an ask-text row, and throws
 * IllegalStateException with the field name when one is missing. reset nulls the four fields. It
 * uses the ask-side ids text2, time2 and ico2 together with name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  public static void inject(final Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target, Object source) {
    View view;
    // textView must resolve here, because the holder's constructor reads its colors right after
    // inject returns.
    view = finder.findById(source, R.id.text2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
    view = finder.findById(source, R.id.time2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, R.id.ico2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iconView = (NetworkedCacheableImageView) view;
    // nameView is required, so a layout without R.id.name stops at this check before bind can set
    // the sender name.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target) {
    target.textView = null;
    target.timeView = null;
    target.iconView = null;
    target.nameView = null;
  }
}
