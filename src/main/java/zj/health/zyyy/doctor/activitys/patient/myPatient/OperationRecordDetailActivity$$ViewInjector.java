/*
 * Binds OperationRecordDetailActivity's four TextViews for check name, fee, payment status and
 * creation time to views in the source, and reset nulls them. The lookups go in order, and the
 * first missing id throws IllegalStateException after the earlier fields are set. Each found view
 * is cast to TextView.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class OperationRecordDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final OperationRecordDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.check_name);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427731' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkNameView = (TextView)view;
    view = finder.findById(source, R.id.fee);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427815' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feeView = (TextView)view;
    // payStatusView is bound from R.id.pay_statue, the same id named by the activity's annotation,
    // so the layout must use that spelling.
    view = finder.findById(source, R.id.pay_statue);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427816' for field 'pay_statue' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.payStatusView = (TextView)view;
    view = finder.findById(source, R.id.create_time);
    if(view == null) {
      throw new IllegalStateException("Required view with id '2131427584' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTimeView = (TextView)view;
  }

  /**
   * Clears the four view references that inject set.
   */
  public static void reset(OperationRecordDetailActivity target) {
    target.checkNameView = null;
    target.feeView = null;
    target.payStatusView = null;
    target.createTimeView = null;
  }
}
