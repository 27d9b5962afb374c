/*
 * Binds the photo view of an ImageShowActivity to its field and clears that field again in reset.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

// Generated code from Butter Knife. Do not modify!
public class ImageShowActivity$$ViewInjector {
  /**
   * If the layout has no photo view this throws IllegalStateException, so onCreate stops before
   * loadImage is reached.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.ImageShowActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427393' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (PhotoCacheImageView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.ImageShowActivity target) {
    target.photo = null;
  }
}
