/*
 * Binds the five views of the add-group detail screen to NewsMyPatientAddGroupDetailActivity. Each
 * id is looked up through the finder, a missing view throws IllegalStateException, and the view is
 * cast into its field. The two answer buttons also get click listeners that call back into the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class NewsMyPatientAddGroupDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsMyPatientAddGroupDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;

    view = finder.findById(source, R.id.add_fail);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'add_fail' and method 'add_fail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addFailButton = (Button) view;
    // add_fail is wired to rejectAddGroup and add_success to acceptAddGroup, each through a
    // listener that holds the target.
    view.setOnClickListener(new NewsMyPatientAddGroupDetailActivity$$ViewInjector$1(target));

    view = finder.findById(source, R.id.add_success);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427587' for field 'add_success' and method 'add_success' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addSuccessButton = (Button) view;
    view.setOnClickListener(new NewsMyPatientAddGroupDetailActivity$$ViewInjector$2(target));

    view = finder.findById(source, R.id.msg);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427588' for field 'msg' was not found. If this view is optional add '@Optional' annotation.");
    }
    // msg gets no listener; the activity only changes its visibility and text.
    target.msgButton = (Button) view;

    view = finder.findById(source, R.id.add_layout);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'add_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addLayout = (LinearLayout) view;
  }

  /**
   * Nulls every field that inject set; the click listeners set by inject stay on the views.
   */
  public static void reset(NewsMyPatientAddGroupDetailActivity target) {
    target.contentView = null;
    target.addFailButton = null;
    target.addSuccessButton = null;
    target.msgButton = null;
    target.addLayout = null;
  }
}
