/*
 * Finds a figure row's button, image and text views by id and assigns them to the holder. It stops
 * with IllegalStateException at the first missing view, and reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemFigureListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemFigureListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_button);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427896' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
        }
        // list_button must be a Button and list_image an ImageView in the layout, or the casts
        // throw ClassCastException.
        target.list_button = (android.widget.Button) view;

        view = finder.findById(source, R.id.list_image);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427897' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_image = (android.widget.ImageView) view;

        // list_text is the same id that the discomfort and drug class rows bind.
        view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427676' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text = (android.widget.TextView) view;
    }

    public static void reset(ListItemFigureListAdapter$ViewHolder target) {
        target.list_button = null;
        target.list_image = null;
        target.list_text = null;
    }
}
