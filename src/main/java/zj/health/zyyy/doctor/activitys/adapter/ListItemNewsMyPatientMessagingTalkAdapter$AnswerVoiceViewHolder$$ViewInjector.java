/*
 * Attaches the six views of an answer voice row to an AnswerVoiceViewHolder: time, progress bar,
 * duration text, voice view, avatar and row root. reset nulls all six. Each id is looked up under
 * the source through the ButterKnife Finder, in a fixed order, and the first one that cannot be
 * found stops injection with an IllegalStateException that names the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector
{
    /**
     * Lookups run in the order time, bar, voiceTime, voice, ico, root. A failure part way leaves
     * the earlier fields assigned and the later ones untouched.
     */
    public static void inject(final Finder finder,
            final ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target, final Object source) {
        View view;

        view = finder.findById(source, R.id.time);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427354' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.time = (TextView) view;

        view = finder.findById(source, R.id.bar);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427914' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }

        // bar needs a ProgressBar under this id, and voiceTime below needs a TextView. Any other
        // widget type throws ClassCastException.
        target.bar = (ProgressBar) view;

        view = finder.findById(source, R.id.voiceTime);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427915' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.voiceTime = (TextView) view;

        view = finder.findById(source, R.id.voice);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427916' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }

        // voice and root are stored as plain View without a cast, so any widget type under those
        // ids is accepted.
        target.voice = view;

        view = finder.findById(source, R.id.ico);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427351' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.ico = (NetworkedCacheableImageView) view;

        // The root field is looked up by id inside source rather than taken from source itself.
        // The holder later returns it to the media base class through getRootView.
        view = finder.findById(source, R.id.root);
        if ( view == null ) {
            throw new IllegalStateException("Required view with id '2131427350' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.root = view;
    }

    /**
     * Nulls all six fields bound by inject.
     */
    public static void reset(final ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target) {
        target.time = null;
        target.bar = null;
        target.voiceTime = null;
        target.voice = null;
        target.ico = null;
        target.root = null;
    }
}
