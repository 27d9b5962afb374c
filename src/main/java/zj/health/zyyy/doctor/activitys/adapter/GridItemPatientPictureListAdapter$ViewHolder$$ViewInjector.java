/*
 * Binds a GridItemPatientPictureListAdapter$ViewHolder to its row: R.id.photo must be a
 * NetworkedCacheableImageView and R.id.date a TextView. Each is null-checked before the cast, so a
 * missing id ends in IllegalStateException rather than a NullPointerException later at bind time.
 * reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class GridItemPatientPictureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, GridItemPatientPictureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427393' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of the wrong type under this id passes the null check and then fails here with
    // ClassCastException.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  public static void reset(GridItemPatientPictureListAdapter$ViewHolder target) {
    target.photo = null;
    target.date = null;
  }
}
