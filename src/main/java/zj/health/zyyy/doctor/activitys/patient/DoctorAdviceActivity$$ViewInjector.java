/*
 * Binds the pager and tab strip of a DoctorAdviceActivity to the views found by id in a source,
 * and clears both references again in reset. Inject has to run before the activity uses either
 * field.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

// Generated code from Butter Knife. Do not modify!
public class DoctorAdviceActivity$$ViewInjector {
  /**
   * Each view is looked up through the finder and then cast to its field's type. A missing view
   * throws IllegalStateException, and a view of another class throws ClassCastException at the
   * cast.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.DoctorAdviceActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (HackyViewPager) view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427948' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
  }

  /**
   * Nulls both view references so the target no longer holds the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.DoctorAdviceActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
