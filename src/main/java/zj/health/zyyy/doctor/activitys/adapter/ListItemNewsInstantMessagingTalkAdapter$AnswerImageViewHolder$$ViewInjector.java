/*
 * Binds the three required child views of an answer-image row to the holder's fields, and reset
 * clears them again. Each lookup throws IllegalStateException naming the field when the view is
 * not found. ButterKnife.inject(this, v) in the holder's constructor leads here, so all fields are
 * set before bind runs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(final Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    // Each lookup is followed by a null check, so a layout lacking R.id.image, R.id.time or
    // R.id.ico fails when the holder is built rather than with a NullPointerException later in
    // bind.
    view = finder.findById(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (NetworkedCacheableImageView) view;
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

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target) {
    target.imageView = null;
    target.timeView = null;
    target.iconView = null;
  }
}
