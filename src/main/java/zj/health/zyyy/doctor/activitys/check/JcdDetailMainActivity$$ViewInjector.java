/*
 * Binds JcdDetailMainActivity's five text views (examination id, item name, check date, result,
 * conclusion) to views found under source, and clears them again. inject throws
 * IllegalStateException naming the field at the first id that resolves to null, leaving earlier
 * fields set. Each found view is cast to TextView. reset nulls the five fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class JcdDetailMainActivity$$ViewInjector {
  /**
   * QuestionJcdDetailMainActivity's injector looks up these same five ids, so both screens rely on
   * the layout carrying all of them.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.examination_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427708' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.examinationId = (android.widget.TextView) view;
    view = finder.findById(source, R.id.item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427709' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemName = (android.widget.TextView) view;
    view = finder.findById(source, R.id.check_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427710' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkDate = (android.widget.TextView) view;
    view = finder.findById(source, R.id.result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427711' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (android.widget.TextView) view;
    view = finder.findById(source, R.id.conclusion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427712' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusion = (android.widget.TextView) view;
  }

  /**
   * After reset, showDetail would throw NullPointerException at examinationId.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity target) {
    target.examinationId = null;
    target.itemName = null;
    target.checkDate = null;
    target.result = null;
    target.conclusion = null;
  }
}
