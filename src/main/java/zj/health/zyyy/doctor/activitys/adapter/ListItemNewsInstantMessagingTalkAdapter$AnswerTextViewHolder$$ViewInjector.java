/*
 * Looks up the text, time and icon views of an answer-text row and assigns them to the holder,
 * throwing IllegalStateException naming the field when one is absent; reset sets all three back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(final Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    // textView must be non-null once inject returns, since the holder's constructor reads its text
    // colors right after.
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427353' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iconView = (NetworkedCacheableImageView) view;
  }

  /**
   * reset only nulls the holder's fields and does not touch the views themselves.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target) {
    target.textView = null;
    target.timeView = null;
    target.iconView = null;
  }
}
