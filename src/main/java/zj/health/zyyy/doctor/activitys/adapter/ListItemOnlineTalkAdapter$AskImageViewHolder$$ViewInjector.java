/*
 * Binds the image and time views of an asked-image row into
 * ListItemOnlineTalkAdapter$AskImageViewHolder, and nulls them on reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    // Ask rows use the suffixed ids image2 and time2. A missing id throws IllegalStateException,
    // and image must be a NetworkedCacheableImageView for the cast to hold.
    view = finder.findById(source, R.id.image2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.image2
              + "' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.time2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time2
              + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  /**
   * Clears both references.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AskImageViewHolder target) {
    target.image = null;
    target.time = null;
  }
}
