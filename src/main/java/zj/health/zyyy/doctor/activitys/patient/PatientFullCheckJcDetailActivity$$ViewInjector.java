/*
 * Binds the five text fields of the examination detail screen to views found in a source, and
 * clears them again. inject looks up each id in turn and stops with IllegalStateException at the
 * first id that is absent, so any fields before that id are already set when it throws. reset
 * nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class PatientFullCheckJcDetailActivity$$ViewInjector
{
  public static void inject(Finder finder, final PatientFullCheckJcDetailActivity target, Object source)
  {
    View view = finder.findById(source, R.id.check_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427731' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkName = ((TextView)view);
    view = finder.findById(source, R.id.check_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427733' for field 'check_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkTime = ((TextView)view);
    view = finder.findById(source, R.id.check_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427732' for field 'check_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkDoctor = ((TextView)view);
    // The field result is bound to the result2 id, and conclusion below is bound to conclusion2,
    // not to ids that match the field names.
    view = finder.findById(source, R.id.result2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427734' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = ((TextView)view);
    view = finder.findById(source, R.id.conclusion2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427735' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusion = ((TextView)view);
  }

  /**
   * Only the field references are cleared; the views themselves and their text are left as they
   * were.
   */
  public static void reset(PatientFullCheckJcDetailActivity target)
  {
    target.checkName = null;
    target.checkTime = null;
    target.checkDoctor = null;
    target.result = null;
    target.conclusion = null;
  }
}
