/*
 * Wires a discomfort row's holder to its title text, date text and status image by id. It throws
 * IllegalStateException at the first missing view, so later fields stay unset, and reset clears
 * all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemDiscomfortListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemDiscomfortListAdapter$ViewHolder target, Object source) {
        View view;
        // The list_text id is also used by the drug class and figure rows, so the id alone does
        // not tell these layouts apart.
        view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427676' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text = (android.widget.TextView) view;

        view = finder.findById(source, R.id.list_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427926' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_date = (android.widget.TextView) view;

        view = finder.findById(source, R.id.stats);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427898' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        // stats is an ImageView, unlike the two TextViews above, so the layout must place an image
        // under that id.
        target.stats = (android.widget.ImageView) view;
    }

    public static void reset(ListItemDiscomfortListAdapter$ViewHolder target) {
        target.list_text = null;
        target.list_date = null;
        target.stats = null;
    }
}
