/*
 * Binds the dialog row holder's button field to the TextView with id button, failing with
 * IllegalStateException if the row lacks it; reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemDialogAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemDialogAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.button);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427884' for field 'button' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The field is typed as TextView, so any TextView subclass under that id passes the cast.
        target.button = (android.widget.TextView) view;
    }

    public static void reset(ListItemDialogAdapter$ViewHolder target) {
        target.button = null;
    }
}
