/*
 * Binds the five TextView fields of OperationBedDetailActivity to views that the ButterKnife
 * Finder looks up in a given source, and reset clears those fields again. inject looks up and
 * assigns each id in turn. If a view is missing, it throws IllegalStateException at that point,
 * and the fields assigned before it stay set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class OperationBedDetailActivity$$ViewInjector {
  /**
   * The activity passes itself as source through ButterKnife.inject(this) after setContentView, so
   * every id looked up here must exist in that layout.
   */
  public static void inject(Finder finder, final OperationBedDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427719' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the found view is a TextView; any other view type fails with
    // ClassCastException.
    target.facultyView = (TextView)view;
    view = finder.findById(source, R.id.bed_type);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427812' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedTypeView = (TextView)view;
    view = finder.findById(source, R.id.checkin_time);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427813' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkinTimeView = (TextView)view;
    view = finder.findById(source, R.id.pre_day);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427814' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.preDayView = (TextView)view;
    view = finder.findById(source, R.id.status);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusView = (TextView)view;
  }

  /**
   * Drops every reference that inject set, so the activity no longer holds these views.
   */
  public static void reset(OperationBedDetailActivity target) {
    target.facultyView = null;
    target.bedTypeView = null;
    target.checkinTimeView = null;
    target.preDayView = null;
    target.statusView = null;
  }
}
