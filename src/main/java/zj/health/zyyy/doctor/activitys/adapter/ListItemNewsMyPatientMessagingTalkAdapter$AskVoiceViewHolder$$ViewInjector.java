/*
 * Attaches the seven views of an ask voice row to an AskVoiceViewHolder: time, progress bar,
 * duration text, voice view, avatar, sender name and row root. reset nulls all seven. Each id is
 * looked up under the source through the ButterKnife Finder. The ask layout's ids carry suffixes
 * such as time2, bar3 and voice2, and the root is found under online_ask_frame. A missing view
 * throws IllegalStateException naming the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector
{
    /**
     * Lookups run in the order time, bar, voiceTime, voice, ico, name, root. The first missing
     * view stops injection and leaves the remaining fields unset.
     */
    public static void inject(final Finder finder,
            final ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target, final Object source) {
        View view;

        view = finder.findById(source, R.id.time2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427360' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.time = (TextView) view;

        // The progress bar id carries the suffix 3, unlike the other suffixed ids, which use 2.
        view = finder.findById(source, R.id.bar3);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427919' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.bar = (ProgressBar) view;

        view = finder.findById(source, R.id.voiceTime2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427920' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.voiceTime = (TextView) view;

        view = finder.findById(source, R.id.voice2);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427918' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }

        // voice and root are stored as plain View, so any widget type under those ids is accepted.
        target.voice = view;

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

        // The root field is bound to the online_ask_frame id, not to a root id. The holder returns
        // it to the base class through getRootView.
        view = finder.findById(source, R.id.online_ask_frame);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427355' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.root = view;
    }

    /**
     * Nulls all seven fields bound by inject.
     */
    public static void reset(final ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target) {
        target.time = null;
        target.bar = null;
        target.voiceTime = null;
        target.voice = null;
        target.ico = null;
        target.name = null;
        target.root = null;
    }
}
