/*
 * Binds NoticeListActivity's five view fields to views found by id in source, and attaches click
 * listeners to the create and back views. Each lookup that finds nothing throws
 * IllegalStateException. Because lookups run in sequence, an early failure leaves the later fields
 * unset while the earlier ones keep their views. reset clears only the fields and leaves the
 * listeners on their views.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import zj.health.zyyy.doctor.R;

public class NoticeListActivity$$ViewInjector {
  public NoticeListActivity$$ViewInjector() {
  }

  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427537' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view with id empty is stored as loadingView, which the activity later uses as the list's
    // empty view.
    target.loadingView = view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    // createButton is both stored and given a listener; the activity relabels it in setupViews.
    target.createButton = (android.widget.Button) view;
    view.setOnClickListener(
      new NoticeListActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The back view only gets a listener, so reset has no field to clear for it.
    view.setOnClickListener(
      new NoticeListActivity$$ViewInjector$2(target)
    );
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target) {
    target.titleView = null;
    target.loadingView = null;
    target.listView = null;
    target.emptyTextView = null;
    target.createButton = null;
  }
}
