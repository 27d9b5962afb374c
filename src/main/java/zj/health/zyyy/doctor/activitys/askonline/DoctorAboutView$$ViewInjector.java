/*
 * Binds the five rating-summary widgets of a DoctorAboutView to views found under source, and
 * clears them again. inject resolves each id through the Finder and throws IllegalStateException
 * at the first id that resolves to null. Each view it finds is cast to the field's widget type.
 * reset nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class DoctorAboutView$$ViewInjector {
  /**
   * Fields are assigned in lookup order, so when a later id is missing the fields before it are
   * already set while the rest keep their old values. A view of the wrong class at one of these
   * ids fails at the cast with ClassCastException.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.askonline.DoctorAboutView target, Object source) {
    View view;
    view = finder.findById(source, R.id.ratingBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427604' for field 'ratingBar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ratingBar = (android.widget.RatingBar) view;
    view = finder.findById(source, R.id.avg_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427605' for field 'avg_score' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.avgScore = (android.widget.TextView) view;
    view = finder.findById(source, R.id.count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427606' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.count = (android.widget.TextView) view;
    view = finder.findById(source, R.id.reply_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427607' for field 'reply_count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.replyCount = (android.widget.TextView) view;
    view = finder.findById(source, R.id.reversion_rate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427608' for field 'reversion_rate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reversionRate = (android.widget.TextView) view;
  }

  /**
   * Only the references are dropped; after this, bindModel would throw NullPointerException on
   * ratingBar, the first field it touches.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.askonline.DoctorAboutView target) {
    target.ratingBar = null;
    target.avgScore = null;
    target.count = null;
    target.replyCount = null;
    target.reversionRate = null;
  }
}
