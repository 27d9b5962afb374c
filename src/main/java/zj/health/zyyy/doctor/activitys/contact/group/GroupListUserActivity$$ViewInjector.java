/*
 * Binds GroupListUserActivity's view fields to views found by id in source, and sends clicks on
 * the back view to goBack(). Each lookup that returns null throws IllegalStateException. Lookups
 * run one after another, so a failure leaves the earlier fields already assigned and the later
 * ones unset. reset nulls the five fields but leaves the back view's listener attached.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import zj.health.zyyy.doctor.R;

public class GroupListUserActivity$$ViewInjector {
  public GroupListUserActivity$$ViewInjector() {
  }

  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view with this id is not a ListView.
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427537' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view with id empty is stored as loadingView, which the activity later toggles in
    // showLoading.
    target.loadingView = view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'right' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    // The back view is only given a listener and is not stored in a field, so reset has nothing to
    // clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new GroupListUserActivity$$ViewInjector$1(target)
    );
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target) {
    target.listView = null;
    target.loadingView = null;
    target.emptyTextView = null;
    target.rightButton = null;
    target.titleView = null;
  }
}
