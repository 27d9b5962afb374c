/*
 * Binds the seven required views of an ask-voice row: time, progress bar, voice length, voice
 * view, avatar, sender name and row root. Any missing view throws IllegalStateException naming the
 * field, and reset nulls all seven fields. Compared with the answer-voice injector, it uses the
 * ask-side ids and adds the name view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  public static void inject(final Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    // progressBar, voiceView and rootView are used beyond bind, because the ask-voice holder
    // returns them from getProgressBar, getVoiceView and getRootView to its base class.
    view = finder.findById(source, R.id.bar3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427919' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.voiceTime2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427920' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTimeView = (TextView) view;
    // voiceView is stored as a plain View with no cast, so the layout may use any widget for
    // R.id.voice2.
    view = finder.findById(source, R.id.voice2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427918' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceView = view;
    view = finder.findById(source, R.id.ico2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iconView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    // The root is R.id.online_ask_frame, though the message names the field root; the answer-voice
    // injector uses R.id.root instead.
    view = finder.findById(source, R.id.online_ask_frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427355' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rootView = view;
  }

  /**
   * After reset, the holder's getters return null until inject runs again.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target) {
    target.timeView = null;
    target.progressBar = null;
    target.voiceTimeView = null;
    target.voiceView = null;
    target.iconView = null;
    target.nameView = null;
    target.rootView = null;
  }
}
