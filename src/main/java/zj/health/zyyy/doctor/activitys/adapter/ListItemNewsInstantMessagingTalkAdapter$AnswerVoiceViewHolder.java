/*
 * Fills an answer-voice row on top of MediaFactoryAdapter$MediaViewHolder. The base class gets the
 * adapter in the constructor and the item at the start of bind, and then this class sets the voice
 * length, time and avatar. The base class reaches this row's views and settings through the
 * protected getters, which return the injected fields, the mode value 0 and the answer animation.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder
        extends MediaFactoryAdapter$MediaViewHolder<InstantMessagingModel> {
    TextView timeView;
    ProgressBar progressBar;
    TextView voiceTimeView;
    View voiceView;
    NetworkedCacheableImageView iconView;
    View rootView;

    public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View v) {
        // createViewHolder passes the talk adapter itself here, for type 5.
        super(adapter);
        ButterKnife.inject(this, v);
    }

    @Override
    public void bind(InstantMessagingModel item, int position, MediaFactoryAdapter adapter) {
        // super.bind runs first, so the base class works on the item before this row's own text
        // views change.
        super.bind(item, position, adapter);
        // The length gets an "s" suffix, e.g. voiceTime 12 shows as "12s".
        voiceTimeView.setText(item.voiceTime + "s");
        timeView.setText(item.time);
        PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(iconView);
        bitmapOptions.setPlaceholderResId(R.drawable.doctor).setErrorResId(R.drawable.doctor).setWidth(66).setHeight(66);
        iconView.loadImage(item.avatar, bitmapOptions, null);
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
        // Same value the adapter returns from getAnswerVoiceAnimResId.
        return R.anim.voice_play_answer;
    }

    @Override
    protected View getRootView() {
        return rootView;
    }
}
