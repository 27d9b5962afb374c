/*
 * Binds the picture field to the networked image view with id picture, throwing
 * IllegalStateException when the row lacks it; reset drops the reference.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemDiscomfortPictureListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemDiscomfortPictureListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.picture);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427941' for field 'picture' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The view must be a NetworkedCacheableImageView, because the holder calls loadImage on
        // it.
        target.picture = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    }

    public static void reset(ListItemDiscomfortPictureListAdapter$ViewHolder target) {
        target.picture = null;
    }
}
