/*
 * Binds an answer voice row on top of the media view holder from MediaFactoryAdapter. Its bind
 * first lets the base class bind run with the same arguments, then fills the duration, time and
 * avatar. The protected getters give the base class this row's voice view, progress bar, root
 * view, view mode and animation resource.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

	TextView time;
	ProgressBar bar;
	TextView voiceTime;
	View voice;
	NetworkedCacheableImageView ico;
	View root;

	@Override
	public void bind(MediaTypeViewListenter data, int position,
			MediaFactoryAdapter adapter) {
		// Data of any MediaTypeViewListenter type other than InstantMessagingModel throws
		// ClassCastException here.
		bind((InstantMessagingModel) data, position, adapter);
	}

	/**
	 * The root parameter hides the root field. Injection searches under the parameter and then
	 * sets the field to the view found under the root id.
	 */
	public ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter factoryAdapter,
			final View root) {
		super(factoryAdapter);
		ButterKnife.inject(this, root);
	}

	public void bind(InstantMessagingModel data, int position,
			MediaFactoryAdapter adapter) {
		// The base bind runs first, before the duration, time and avatar are set.
		super.bind(data, position, adapter);
		voiceTime.setText(data.voiceTime);
		time.setText(data.time);
		
		final PicassoBitmapOptions avatarOptions = new PicassoBitmapOptions(ico);
		avatarOptions.setPlaceholderResId(R.drawable.doctor)
		.setErrorResId(R.drawable.doctor)
		.setWidth(66)
		.setHeight(66);
		ico.loadImage(data.avatar, avatarOptions, null);

	}

	/**
	 * Answer voice rows report mode 0 to the base class. The ask voice holder reports 1.
	 */
	@Override
	protected int getViewMode() {
		return 0;
	}

	@Override
	protected View getVoiceView() {
		return voice;
	}

	@Override
	protected View getProgressBar() {
		return bar;
	}

	@Override
	protected View getRootView() {
		return root;
	}

	@Override
	protected int getVoiceAnimResId() {
		// Same value as the adapter's getAnswerVoiceAnimResId; the ask voice holder returns its
		// getAskVoiceAnimResId instead.
		return R.anim.voice_play_answer;
	}
}
