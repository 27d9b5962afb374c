/*
 * Attaches the image, time, avatar and name views of an ask image row to an AskImageViewHolder,
 * and clears them in reset. Each id is looked up under the source through the ButterKnife Finder.
 * The first view that cannot be found throws IllegalStateException, leaving fields already set in
 * place.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder$$ViewInjector
{
    /**
     * Lookups run in the order image, time, ico, name. A missing view stops injection at that
     * point.
     */
    public static void inject(final Finder finder,
            final ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target, final Object source) {
        View view;

        // Ask rows use the ids image2, time2 and ico2 for the fields image, time and ico. The
        // exception text names the field, not the id.
        view = finder.findById(source, R.id.image2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427358' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.image = (NetworkedCacheableImageView) view;

        view = finder.findById(source, R.id.time2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427360' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.time = (TextView) view;

        // ico2 is also the id the adapter's onClick matches to open the patient locking screen.
        view = finder.findById(source, R.id.ico2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427356' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.ico = (NetworkedCacheableImageView) view;

        // name uses the plain name id, the same id the ask text and ask voice rows bind.
        view = finder.findById(source, R.id.name);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427361' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.name = (TextView) view;
    }

    /**
     * Nulls all four fields bound by inject.
     */
    public static void reset(final ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target) {
        target.image = null;
        target.time = null;
        target.ico = null;
        target.name = null;
    }
}
