/*
 * Binds the four required views of an ask-image row to its holder, and reset nulls all four. The
 * lookup fails with IllegalStateException on the first view not found. The ask layout is searched
 * by its own ids (image2, time2, ico2) plus name, while the messages still cite the field names
 * image, time and ico.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(final Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.image2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (NetworkedCacheableImageView) view;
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
    // Among these injectors only the ask-side ones look up R.id.name; the answer rows have no
    // sender name view.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
  }

  /**
   * reset leaves the views in the layout as they are and only drops the holder's references.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target) {
    target.imageView = null;
    target.timeView = null;
    target.iconView = null;
    target.nameView = null;
  }
}
