/*
 * Binds OperationAppiontmentDetailActivity's five TextViews (faculty, status, schedul_type,
 * gh_time and update_time) from the source by id, and clears them in reset. Every lookup must
 * succeed: a missing id throws IllegalStateException naming the field, and views bound earlier in
 * the sequence stay assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class OperationAppiontmentDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427719' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires each view to be a TextView, since showDetail writes text into all five
    // fields.
    target.facultyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.schedul_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427809' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scheduleTypeView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.gh_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427810' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ghTimeView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.update_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427811' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.updateTimeView = (android.widget.TextView) view;
  }

  /**
   * reset drops only the references; the views themselves keep the text they show.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target) {
    target.facultyView = null;
    target.statusView = null;
    target.scheduleTypeView = null;
    target.ghTimeView = null;
    target.updateTimeView = null;
  }
}
