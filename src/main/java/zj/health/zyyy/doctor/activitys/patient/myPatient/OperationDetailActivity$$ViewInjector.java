/*
 * Binds OperationDetailActivity's nameView, contentView and createTimeView to views found in the
 * source, and reset nulls them again. The lookups run in order, and the first missing id throws
 * IllegalStateException after the earlier fields are already assigned. Each found view is cast to
 * TextView.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class OperationDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final OperationDetailActivity target, Object source) {
    View view;
    // nameView is found through R.id.name2, so the layout must contain that id or inject throws.
    view = finder.findById(source, R.id.name2);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView)view;
    view = finder.findById(source, R.id.content);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView)view;
    view = finder.findById(source, R.id.create_time);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427584' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTimeView = (TextView)view;
  }

  /**
   * Clears the three view references that inject set.
   */
  public static void reset(OperationDetailActivity target) {
    target.nameView = null;
    target.contentView = null;
    target.createTimeView = null;
  }
}
