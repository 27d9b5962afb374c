/*
 * Binds the drug class row's key field to the TextView with id list_text, so the field name and
 * the id differ. A missing view throws IllegalStateException, and reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemDrugClassListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemDrugClassListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427676' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (android.widget.TextView) view;
    }

    public static void reset(ListItemDrugClassListAdapter$ViewHolder target) {
        target.key = null;
    }
}
