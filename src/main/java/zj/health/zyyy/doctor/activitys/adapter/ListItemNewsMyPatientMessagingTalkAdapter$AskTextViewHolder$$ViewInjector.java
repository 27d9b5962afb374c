/*
 * Attaches the text, time, avatar and name views of an ask text row to an AskTextViewHolder, and
 * clears them in reset. Each id is looked up under the source through the ButterKnife Finder, and
 * a missing view throws IllegalStateException naming the field it was meant for.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder$$ViewInjector
{
    /**
     * Lookups run in the order text, time, ico, name. A failure leaves earlier fields assigned and
     * later ones null.
     */
    public static void inject(final Finder finder,
            final ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target, final Object source) {
        View view;

        // Ask rows use text2, time2 and ico2 for the fields text, time and ico, so the ask and
        // answer layouts can differ in ids.
        view = finder.findById(source, R.id.text2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427359' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }

        // The holder's constructor reads this field's colors right after injection, so a TextView
        // must sit under text2.
        target.text = (TextView) view;

        view = finder.findById(source, R.id.time2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427360' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.time = (TextView) view;

        view = finder.findById(source, R.id.ico2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427356' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.ico = (NetworkedCacheableImageView) view;

        view = finder.findById(source, R.id.name);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427361' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.name = (TextView) view;
    }

    /**
     * Nulls all four fields bound by inject.
     */
    public static void reset(final ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target) {
        target.text = null;
        target.time = null;
        target.ico = null;
        target.name = null;
    }
}
