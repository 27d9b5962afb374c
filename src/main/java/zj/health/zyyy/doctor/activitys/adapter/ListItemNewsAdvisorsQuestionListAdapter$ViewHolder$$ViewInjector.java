/*
 * Binds the six views of an advisor question row into the holder's fields by resource id:
 * accept_names, date and content as text views, ico3 and status as image views, and faculty as
 * text. Each lookup throws IllegalStateException naming the field when its id is missing from the
 * inflated row, so a layout change that drops one of these ids fails immediately. reset nulls all
 * six fields in the same order, releasing the holder's references to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemNewsAdvisorsQuestionListAdapter$ViewHolder holder, Object source) {
        // Lookups run one after another, so a failure leaves the fields already assigned in place
        // and the later ones untouched.
        View acceptNamesView = finder.findById(source, R.id.accept_names);
        if (acceptNamesView == null) {
            throw new IllegalStateException("Required view with id '2131427583' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.acceptNames = ((TextView) acceptNamesView);
        View dateView = finder.findById(source, R.id.date);
        if (dateView == null) {
            throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.date = ((TextView) dateView);
        View contentView = finder.findById(source, R.id.content);
        if (contentView == null) {
            throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.content = ((TextView) contentView);
        View iconView = finder.findById(source, R.id.ico3);
        if (iconView == null) {
            throw new IllegalStateException("Required view with id '2131427865' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.icon = ((ImageView) iconView);
        // status is cast to ImageView, not TextView, so the layout's status id must hold an image
        // view or the cast throws ClassCastException.
        View statusView = finder.findById(source, R.id.status);
        if (statusView == null) {
            throw new IllegalStateException("Required view with id '2131427807' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.status = ((ImageView) statusView);
        View facultyView = finder.findById(source, R.id.faculty);
        if (facultyView == null) {
            throw new IllegalStateException("Required view with id '2131427719' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.faculty = ((TextView) facultyView);
    }

    public static void reset(ListItemNewsAdvisorsQuestionListAdapter$ViewHolder holder) {
        holder.acceptNames = null;
        holder.date = null;
        holder.content = null;
        holder.icon = null;
        holder.status = null;
        holder.faculty = null;
    }
}
