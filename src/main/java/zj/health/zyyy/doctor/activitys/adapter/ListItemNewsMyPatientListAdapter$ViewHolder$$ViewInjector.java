/*
 * Binds the title, data and content text views and the ico3 image of a my-patient message row into
 * ListItemNewsMyPatientListAdapter$ViewHolder fields by resource id. The ids are the same as in
 * the other list_item_news_message injectors. Each missing id throws IllegalStateException naming
 * the field, and reset nulls all four.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMyPatientListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemNewsMyPatientListAdapter$ViewHolder holder, Object source) {
        View titleTextView = finder.findById(source, R.id.title_text);
        if (titleTextView == null) {
            throw new IllegalStateException("Required view with id '2131427903' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.titleText = ((TextView) titleTextView);
        View dataTextView = finder.findById(source, R.id.data_text);
        if (dataTextView == null) {
            throw new IllegalStateException("Required view with id '2131427904' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.dataText = ((TextView) dataTextView);
        View contentTextView = finder.findById(source, R.id.content_text);
        if (contentTextView == null) {
            throw new IllegalStateException("Required view with id '2131427905' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.contentText = ((TextView) contentTextView);
        // The icon is cast to a plain ImageView because the holder only toggles its visibility.
        View iconView = finder.findById(source, R.id.ico3);
        if (iconView == null) {
            throw new IllegalStateException("Required view with id '2131427865' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.icon = ((ImageView) iconView);
    }

    public static void reset(ListItemNewsMyPatientListAdapter$ViewHolder holder) {
        holder.titleText = null;
        holder.dataText = null;
        holder.contentText = null;
        holder.icon = null;
    }
}
