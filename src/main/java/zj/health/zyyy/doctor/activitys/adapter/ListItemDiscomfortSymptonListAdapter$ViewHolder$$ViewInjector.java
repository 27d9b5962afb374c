/*
 * Connects the symptom row holder's two TextViews, body_name and sympton, to the views with the
 * same ids, and clears them in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemDiscomfortSymptonListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemDiscomfortSymptonListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.body_name);
        // A missing body_name throws before sympton is looked up, so both fields stay unset.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427939' for field 'body_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.body_name = (android.widget.TextView) view;

        view = finder.findById(source, R.id.sympton);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427940' for field 'sympton' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Both casts require TextView widgets under these ids.
        target.sympton = (android.widget.TextView) view;
    }

    /**
     * Both fields go back to null together, in the same order as inject.
     */
    public static void reset(ListItemDiscomfortSymptonListAdapter$ViewHolder target) {
        target.body_name = null;
        target.sympton = null;
    }
}
