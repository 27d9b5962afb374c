/*
 * Fills an ask-voice row on top of MediaFactoryAdapter$MediaViewHolder. The base class receives
 * the adapter and, at the start of bind, the item; then this class sets the voice length, sender
 * name, time and avatar. The protected getters hand the base class this row's voice view, progress
 * bar and root, the mode value 1 and the ask animation. The mode value and animation are where it
 * differs from the answer-voice holder, which uses mode 0.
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
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder
        extends MediaFactoryAdapter$MediaViewHolder<InstantMessagingModel> {
    TextView timeView;
    ProgressBar progressBar;
    TextView voiceTimeView;
    View voiceView;
    NetworkedCacheableImageView iconView;
    TextView nameView;
    View rootView;

    public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View v) {
        // createViewHolder passes the talk adapter itself here, for type 2.
        super(adapter);
        ButterKnife.inject(this, v);
    }

    @Override
    public void bind(InstantMessagingModel item, int position, MediaFactoryAdapter adapter) {
        // Calling super.bind first lets the base class work on the item before this row's own
        // views are filled.
        super.bind(item, position, adapter);
        // The length gets an "s" suffix, e.g. voiceTime 7 shows as "7s".
        voiceTimeView.setText(item.voiceTime + "s");
        nameView.setText(item.name);
        ViewUtils.setGone(nameView, false);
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
        return 1;
    }

    @Override
    protected int getVoiceAnimResId() {
        // Same value the adapter returns from getAskVoiceAnimResId.
        return R.anim.voice_play_ask;
    }

    @Override
    protected View getRootView() {
        return rootView;
    }
}
