/*
 * Looks up the three views of a contact row (photo, name, dept) in source and stores them on the
 * row holder. It throws IllegalStateException as soon as one is missing, and reset nulls all
 * three. Lookups run in field order, so a missing name leaves photo already set and dept
 * untouched.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemContactUnEnableAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.photo2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427872' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast must match the widget in the layout: any other view class under photo2 raises
        // ClassCastException.
        target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;

        view = finder.findById(source, R.id.name3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427873' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (android.widget.TextView) view;

        view = finder.findById(source, R.id.dept);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427874' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dept = (android.widget.TextView) view;
    }

    /**
     * Only the holder's fields are cleared; the views stay in their hierarchy.
     */
    public static void reset(ListItemContactUnEnableAdapter$ViewHolder target) {
        target.photo = null;
        target.name = null;
        target.dept = null;
    }
}
