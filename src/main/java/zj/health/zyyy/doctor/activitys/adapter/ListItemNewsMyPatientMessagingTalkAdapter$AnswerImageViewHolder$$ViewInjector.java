/*
 * Attaches the three views of an answer image row to an AnswerImageViewHolder and detaches them
 * again. inject looks up each id under the given source through the ButterKnife Finder and stops
 * with an error when a view is missing. reset nulls the same fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector
{
    /**
     * Lookups run in the order image, time, ico. A missing view throws IllegalStateException
     * before any later field is set, so a layout without time leaves image assigned and ico
     * untouched.
     */
    public static void inject(final Finder finder,
            final ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target, final Object source) {
        View view;

        view = finder.findById(source, R.id.image);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427352' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }

        // The cast expects a NetworkedCacheableImageView under this id. Any other widget type
        // fails here with ClassCastException.
        target.image = (NetworkedCacheableImageView) view;

        view = finder.findById(source, R.id.time);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427354' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.time = (TextView) view;

        view = finder.findById(source, R.id.ico);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427351' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.ico = (NetworkedCacheableImageView) view;
    }

    /**
     * Clears the three references so the holder stops pointing at the row's views.
     */
    public static void reset(final ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target) {
        target.image = null;
        target.time = null;
        target.ico = null;
    }
}
