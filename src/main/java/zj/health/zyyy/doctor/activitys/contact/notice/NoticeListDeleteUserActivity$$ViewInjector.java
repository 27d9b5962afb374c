/*
 * Binds the delete-members screen's views into its package-visible fields and wires the submit
 * button to the delete call. inject looks up each view by id from the given source in a fixed
 * order. It throws IllegalStateException as soon as one is missing, so fields bound before the
 * failure stay set and later ones stay null. The casts assume the layout holds a
 * StickyListHeadersListView, a TextView and two Buttons under those ids. reset nulls the five
 * fields but leaves the submit button's click listener in place.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;

public class NoticeListDeleteUserActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, NoticeListDeleteUserActivity target, Object source) {
        View view = finder.findById(source, R.id.listview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (StickyListHeadersListView) view;
        View view2 = finder.findById(source, R.id.empty);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '2131427537' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = view2;
        View view3 = finder.findById(source, R.id.emptyview);
        if (view3 == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyTextView = (TextView) view3;
        View view4 = finder.findById(source, R.id.submit);
        if (view4 == null) {
            throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view4;
        // The listener keeps a reference to target, so a click on submit reaches
        // deleteSelectedMembers even though the activity never registers that button itself.
        view4.setOnClickListener(new NoticeListDeleteUserActivity$$ViewInjector$1(target));
        View view5 = finder.findById(source, R.id.select);
        if (view5 == null) {
            throw new IllegalStateException("Required view with id '2131427407' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.selectButton = (Button) view5;
    }

    public static void reset(NoticeListDeleteUserActivity target) {
        target.listView = null;
        target.emptyView = null;
        target.emptyTextView = null;
        target.submitButton = null;
        target.selectButton = null;
    }
}
