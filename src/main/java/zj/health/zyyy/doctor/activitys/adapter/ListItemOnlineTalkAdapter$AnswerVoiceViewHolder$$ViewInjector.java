/*
 * Binds five views of a voice answer row into ListItemOnlineTalkAdapter$AnswerVoiceViewHolder:
 * time, progress bar, length label, voice view and row root. reset nulls all five. The holder's
 * getters hand voiceView, progressBar and rootView on to its base class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    // Each id must be present in source or IllegalStateException is thrown, so any layout used for
    // this row needs all five.
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time
              + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    // The view with id bar goes into progressBar, the one with id voice into voiceView, and root
    // into rootView.
    view = finder.findById(source, R.id.bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.bar
              + "' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.voiceTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.voiceTime
              + "' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    // voice and root are kept as plain View, so no cast applies and a view of any class with those
    // ids is accepted.
    view = finder.findById(source, R.id.voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.voice
              + "' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceView = view;
    view = finder.findById(source, R.id.root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.root
              + "' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rootView = view;
  }

  /**
   * Clears all five references.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target) {
    target.time = null;
    target.progressBar = null;
    target.voiceTime = null;
    target.voiceView = null;
    target.rootView = null;
  }
}
