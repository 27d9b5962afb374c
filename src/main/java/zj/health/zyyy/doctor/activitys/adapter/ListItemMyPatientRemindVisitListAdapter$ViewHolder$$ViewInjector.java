/*
 * Binds the five text views of a remind-visit list row to the matching fields of a
 * ListItemMyPatientRemindVisitListAdapter$ViewHolder, looking each one up by resource id through
 * the Finder on the given source. inject must run before the holder's bind touches any field, and
 * the holder's constructor calls it through ButterKnife. reset sets the same five fields back to
 * null, so the holder stops referencing the row's views. Each lookup throws an
 * IllegalStateException naming the field when its id is absent, so a layout without one of these
 * ids fails as soon as the row is inflated.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientRemindVisitListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemMyPatientRemindVisitListAdapter$ViewHolder holder, Object source) {
        // The name field is read from id name2, not name, and title from title2; the row layout
        // must provide those exact ids or this method throws before any later field is set.
        View nameView = finder.findById(source, R.id.name2);
        if (nameView == null) {
            throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.name = ((TextView) nameView);
        View sendTimeView = finder.findById(source, R.id.send_time);
        if (sendTimeView == null) {
            throw new IllegalStateException("Required view with id '2131427932' for field 'send_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.sendTime = ((TextView) sendTimeView);
        View createTimeView = finder.findById(source, R.id.create_time);
        if (createTimeView == null) {
            throw new IllegalStateException("Required view with id '2131427584' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.createTime = ((TextView) createTimeView);
        View isSendView = finder.findById(source, R.id.is_send);
        if (isSendView == null) {
            throw new IllegalStateException("Required view with id '2131427931' for field 'is_send' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.isSend = ((TextView) isSendView);
        View titleView = finder.findById(source, R.id.title2);
        if (titleView == null) {
            throw new IllegalStateException("Required view with id '2131427799' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.title = ((TextView) titleView);
    }

    /**
     * Clears exactly the fields inject assigned; a bind call after this and before another inject
     * would dereference null views.
     */
    public static void reset(ListItemMyPatientRemindVisitListAdapter$ViewHolder holder) {
        holder.name = null;
        holder.sendTime = null;
        holder.createTime = null;
        holder.isSend = null;
        holder.title = null;
    }
}
