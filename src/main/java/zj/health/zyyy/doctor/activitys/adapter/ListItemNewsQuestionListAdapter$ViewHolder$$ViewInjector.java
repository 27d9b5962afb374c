/*
 * Finds the five views of a question list row by resource id and stores them in the holder: names,
 * date and content texts, plus two images. A missing view throws and stops the lookup at that
 * point. reset nulls all five fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup must succeed before the next one runs, so a layout missing one id leaves only the
   * earlier fields set when the exception is thrown.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.accept_names);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427583' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.acceptNamesText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (android.widget.TextView) view;
    // This id is shared with the notice and system notice rows, so every layout used with these
    // holders must contain a view with it.
    view = finder.findById(source, R.id.ico3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusIcon = (android.widget.ImageView) view;
  }

  /**
   * Undoes inject by clearing every field it set.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter.ViewHolder target) {
    target.acceptNamesText = null;
    target.dateText = null;
    target.contentText = null;
    target.icon = null;
    target.statusIcon = null;
  }
}
