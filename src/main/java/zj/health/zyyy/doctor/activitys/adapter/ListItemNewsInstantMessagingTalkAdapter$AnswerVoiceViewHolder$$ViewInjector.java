/*
 * Binds the six required views of an answer-voice row: time, progress bar, voice length, voice
 * view, avatar icon and row root. Each lookup throws IllegalStateException naming the field when
 * the view is missing, so a layout change shows up when the holder is created. reset nulls all six
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(final Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    // progressBar, voiceView and rootView are used beyond bind, because the holder hands them to
    // its MediaFactoryAdapter$MediaViewHolder base class through getProgressBar, getVoiceView and
    // getRootView.
    view = finder.findById(source, R.id.bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427914' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.voiceTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427915' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTimeView = (TextView) view;
    view = finder.findById(source, R.id.voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427916' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voiceView is stored as a plain View with no cast, so any widget type may carry R.id.voice.
    target.voiceView = view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iconView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The root here comes from R.id.root, while the ask-voice row takes its root from
    // R.id.online_ask_frame.
    target.rootView = view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target) {
    target.timeView = null;
    target.progressBar = null;
    target.voiceTimeView = null;
    target.voiceView = null;
    target.iconView = null;
    target.rootView = null;
  }
}
