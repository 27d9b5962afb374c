/*
 * Binds the notice members screen's views and click handlers. inject looks up four views into
 * package-visible fields and eight more views that only get click listeners, one listener object
 * per view, each holding the target activity. Every lookup is required: the first missing id
 * throws IllegalStateException, leaving earlier fields and listeners set and later ones unset.
 * reset nulls only the four fields, and the listeners stay on their views.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;

public class NoticeListUserActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, NoticeListUserActivity target, Object source) {
        View view = finder.findById(source, R.id.view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427436' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // menuView is the panel that toggleMenu shows and hides, and that the rename, delete and
        // member actions hide again.
        target.menuView = view;
        View view2 = finder.findById(source, R.id.listview);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast needs a StickyListHeadersListView under R.id.listview; any other view type
        // throws ClassCastException instead of the missing-view error.
        target.listView = (StickyListHeadersListView) view2;
        View view3 = finder.findById(source, R.id.empty);
        if (view3 == null) {
            throw new IllegalStateException("Required view with id '2131427537' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = view3;
        // emptyview is cast to TextView, while empty is kept as a plain View.
        View view4 = finder.findById(source, R.id.emptyview);
        if (view4 == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyTextView = (TextView) view4;
        View view5 = finder.findById(source, R.id.options);
        if (view5 == null) {
            // Messages for click-only views name a method rather than a field, because no field is
            // assigned for them.
            throw new IllegalStateException("Required view with id '2131427339' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The options click toggles menuView through toggleMenu; each of the seven views below
        // gets a listener object of its own, from close through message.
        view5.setOnClickListener(new NoticeListUserActivity$$ViewInjector$1(target));
        View view6 = finder.findById(source, R.id.close);
        if (view6 == null) {
            throw new IllegalStateException("Required view with id '2131427441' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
        }
        view6.setOnClickListener(new NoticeListUserActivity$$ViewInjector$2(target));
        View view7 = finder.findById(source, R.id.create);
        if (view7 == null) {
            throw new IllegalStateException("Required view with id '2131427439' for method 'create' was not found. If this view is optional add '@Optional' annotation.");
        }
        view7.setOnClickListener(new NoticeListUserActivity$$ViewInjector$3(target));
        View view8 = finder.findById(source, R.id.delete);
        if (view8 == null) {
            throw new IllegalStateException("Required view with id '2131427440' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
        }
        view8.setOnClickListener(new NoticeListUserActivity$$ViewInjector$4(target));
        View view9 = finder.findById(source, R.id.add);
        if (view9 == null) {
            throw new IllegalStateException("Required view with id '2131427437' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        view9.setOnClickListener(new NoticeListUserActivity$$ViewInjector$5(target));
        View view10 = finder.findById(source, R.id.deleteUser);
        if (view10 == null) {
            throw new IllegalStateException("Required view with id '2131427438' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
        }
        view10.setOnClickListener(new NoticeListUserActivity$$ViewInjector$6(target));
        View view11 = finder.findById(source, R.id.sms);
        if (view11 == null) {
            throw new IllegalStateException("Required view with id '2131427434' for method 'sms' was not found. If this view is optional add '@Optional' annotation.");
        }
        view11.setOnClickListener(new NoticeListUserActivity$$ViewInjector$7(target));
        View view12 = finder.findById(source, R.id.message);
        if (view12 == null) {
            throw new IllegalStateException("Required view with id '2131427435' for method 'message' was not found. If this view is optional add '@Optional' annotation.");
        }
        view12.setOnClickListener(new NoticeListUserActivity$$ViewInjector$8(target));
    }

    /**
     * The click-only views have no fields, so there is nothing to clear for them here.
     */
    public static void reset(NoticeListUserActivity target) {
        target.menuView = null;
        target.listView = null;
        target.emptyView = null;
        target.emptyTextView = null;
    }
}
