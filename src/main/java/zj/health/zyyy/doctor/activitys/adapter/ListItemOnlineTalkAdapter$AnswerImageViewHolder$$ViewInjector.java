/*
 * Wires an answer-image row's image and time views into the holder's fields and clears them on
 * reset. The holder's constructor reaches inject through ButterKnife.inject, so both fields are
 * set before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    // Each lookup searches source by id. A missing view throws IllegalStateException at once
    // instead of leaving a null field for bind to hit.
    view = finder.findById(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.image
              + "' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time
              + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  /**
   * Nulls both fields, releasing the row's views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AnswerImageViewHolder target) {
    target.image = null;
    target.time = null;
  }
}
