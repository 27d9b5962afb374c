/*
 * Binds the header holder's text field to the TextView with id text3 inside a header row, and
 * clears it again in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemContactUnEnableAdapter$HeaderViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemContactUnEnableAdapter$HeaderViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.text3);
        // A missing view fails here at once instead of leaving text null for later setText calls.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427935' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (android.widget.TextView) view;
    }

    /**
     * Undoes inject by dropping the single view reference.
     */
    public static void reset(ListItemContactUnEnableAdapter$HeaderViewHolder target) {
        target.text = null;
    }
}
