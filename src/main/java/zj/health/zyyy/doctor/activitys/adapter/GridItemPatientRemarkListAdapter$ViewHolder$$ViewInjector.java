/*
 * Attaches the photo and date views of a remark grid row to a
 * GridItemPatientRemarkListAdapter$ViewHolder, photo as a NetworkedCacheableImageView and date as
 * a TextView. A null lookup raises IllegalStateException naming the field, and reset sets both
 * fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class GridItemPatientRemarkListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, GridItemPatientRemarkListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427393' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast comes after the null check, so a present view of another type throws
    // ClassCastException instead.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  public static void reset(GridItemPatientRemarkListAdapter$ViewHolder target) {
    target.photo = null;
    target.date = null;
  }
}
