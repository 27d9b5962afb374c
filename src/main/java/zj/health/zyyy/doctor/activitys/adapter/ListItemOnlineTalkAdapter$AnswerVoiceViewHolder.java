/*
 * Shows a voice answer row on top of MediaFactoryAdapter$MediaViewHolder. The base class gets the
 * voice, progress and root views and the animation id through the overridden getters. bind adds
 * the clip length label after the base bind has run.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder<OnlineQuestionDetailModel> {

    TextView time;
    ProgressBar progressBar;

    TextView voiceTime;
    View voiceView;
    View rootView;

    /**
     * super(adapter) runs before injection, so the view fields are still null during the base
     * constructor.
     */
    public ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        ButterKnife.inject(this, view);
    }

    public void bind(final OnlineQuestionDetailModel data, final int position, MediaFactoryAdapter adapter) {
        super.bind(data, position, adapter);
        // content holds the length in seconds as text; "12" is shown as "12s".
        voiceTime.setText(data.content + "s");
    }


    @Override
    protected View getVoiceView() {
        return voiceView;
    }

    @Override
    protected View getProgressBar() {
        return progressBar;
    }


    @Override
    protected int getViewMode() {
        return 0;
    }

    @Override
    protected int getVoiceAnimResId() {
        // Returns the same value as the adapter's getAnswerVoiceAnimResId.
        return R.anim.voice_play_answer;
    }


    @Override
    protected View getRootView() {
        return rootView;
    }
}
