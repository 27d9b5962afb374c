/*
 * Binds the add-doctor detail screen's text view, its reject, accept and message buttons, and the
 * button layout by id, throwing IllegalStateException for any missing view. The reject and accept
 * buttons also get click listeners that call rejectDoctor and acceptDoctor on the target. reset
 * clears the five view fields but leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import zj.health.zyyy.doctor.R;

public class NewsPatientApplyAddDoctorDetailActivity$$ViewInjector {
  /**
   * target is final so that the anonymous click listeners below can call it.
   */
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.add_fail);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'add_fail' and method 'add_fail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addFailButton = (android.widget.Button) view;
    // Each listener is set as soon as its button is found, so a missing later view throws after
    // the earlier listeners are already attached.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.rejectDoctor();
        }
      });
    view = finder.findById(source, R.id.add_success);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427587' for field 'add_success' and method 'add_success' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addSuccessButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.acceptDoctor();
        }
      });
    view = finder.findById(source, R.id.msg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427588' for field 'msg' was not found. If this view is optional add '@Optional' annotation.");
    }
    // msgButton gets no listener; the activity uses it to display the outcome text.
    target.msgButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.add_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'add_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addLayout = (android.widget.LinearLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target) {
    target.contentView = null;
    target.addFailButton = null;
    target.addSuccessButton = null;
    target.msgButton = null;
    target.addLayout = null;
  }
}
