/*
 * Binds the fragment's detailImage field to the detail_image view found in the given source, and
 * clears it again in reset. If the lookup finds nothing, inject throws IllegalStateException
 * instead of leaving the field null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MyPatient3OperateMainFragment$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.detail_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427757' for field 'detail_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailImage = (android.widget.ImageView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target) {
    target.detailImage = null;
  }
}
