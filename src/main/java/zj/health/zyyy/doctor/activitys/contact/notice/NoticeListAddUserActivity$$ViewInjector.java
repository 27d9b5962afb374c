/*
 * Binds NoticeListAddUserActivity's list, empty, empty-text, submit and select views by id from
 * source, casting the list to a StickyListHeadersListView. It sends submit clicks to
 * submitSelection(). A lookup that returns null throws IllegalStateException and stops the
 * remaining bindings. reset nulls the five fields without detaching the submit listener.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import zj.health.zyyy.doctor.R;

public class NoticeListAddUserActivity$$ViewInjector {
  public NoticeListAddUserActivity$$ViewInjector() {
  }

  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A layout whose listview is not a StickyListHeadersListView fails here with
    // ClassCastException.
    target.listView = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427537' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingView = view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new NoticeListAddUserActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427407' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    // select gets no listener here; the activity sets itself as the listener in onCreate.
    target.selectButton = (android.widget.Button) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target) {
    target.listView = null;
    target.loadingView = null;
    target.emptyTextView = null;
    target.submitButton = null;
    target.selectButton = null;
  }
}
