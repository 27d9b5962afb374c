/*
 * Binds QuestionJcdDetailMainActivity's five text views, using the same ids as the JCD detail
 * screen, to views found under source. inject throws IllegalStateException at the first id that
 * resolves to null and casts each found view to TextView. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class QuestionJcdDetailMainActivity$$ViewInjector {
  /**
   * Lookups run in field order, so a missing conclusion view is reported only after the other four
   * fields have been assigned.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target, Object source) {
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
   * Leaves the activity with null fields; a showDetail call after this would throw
   * NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target) {
    target.examinationId = null;
    target.itemName = null;
    target.checkDate = null;
    target.result = null;
    target.conclusion = null;
  }
}
