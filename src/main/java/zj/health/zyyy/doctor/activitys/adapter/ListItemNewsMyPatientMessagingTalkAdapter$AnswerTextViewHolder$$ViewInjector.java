/*
 * Attaches the text, time and avatar views of an answer text row to an AnswerTextViewHolder, and
 * clears them in reset. Each id is looked up under the source through the ButterKnife Finder, and
 * a missing view stops injection with an error.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector
{
    /**
     * Lookups run in the order text, time, ico, and the first missing view throws
     * IllegalStateException. Fields set before that point stay assigned.
     */
    public static void inject(final Finder finder,
            final ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder target, final Object source) {
        View view;

        view = finder.findById(source, R.id.text);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427353' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }

        // The holder's constructor reads this field's colors right after injection, so text must
        // be a TextView.
        target.text = (TextView) view;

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
     * Nulls all three fields bound by inject.
     */
    public static void reset(final ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder target) {
        target.text = null;
        target.time = null;
        target.ico = null;
    }
}
