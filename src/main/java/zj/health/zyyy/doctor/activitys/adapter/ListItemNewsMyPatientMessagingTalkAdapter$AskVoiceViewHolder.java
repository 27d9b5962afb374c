/*
 * Binds an ask voice row on top of the media view holder from MediaFactoryAdapter. It runs the
 * base bind first and then fills duration, sender name, time and avatar. It wires the avatar tap
 * only for the current patient's messages. Its getters give the base class the voice view, root
 * view, progress bar, mode 1 and the ask animation.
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
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

	TextView time;
	ProgressBar bar;
	TextView voiceTime;
	View voice;
	NetworkedCacheableImageView ico;
	TextView name;
	View root;

	@Override
	public void bind(MediaTypeViewListenter data, int position,
			MediaFactoryAdapter adapter) {
		// Data other than InstantMessagingModel throws ClassCastException here.
		bind((InstantMessagingModel) data, position, adapter);
	}

	/**
	 * The root parameter hides the root field. Injection searches under the parameter and sets the
	 * field to the online_ask_frame view.
	 */
	public ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter factoryAdapter,
			final View root) {
		super(factoryAdapter);
		ButterKnife.inject(this, root);
	}

	public void bind(InstantMessagingModel data, int position,
			MediaFactoryAdapter adapter) {
		// The base class bind runs first with the same arguments, before this row's own views are
		// filled.
		super.bind(data, position, adapter);
		voiceTime.setText(data.voiceTime);
		name.setText(data.name);
		ViewUtils.setGone(name, false);
		time.setText(data.time);
		
		final PicassoBitmapOptions avatarOptions = new PicassoBitmapOptions(ico);
		// senderType "1" selects the doctor drawable. Every other value, null included, selects
		// the patient drawable.
		if("1".equals(data.senderType)){
			avatarOptions.setPlaceholderResId(R.drawable.doctor)
			.setErrorResId(R.drawable.doctor)
			.setWidth(66)
			.setHeight(66);
		}else{
			avatarOptions.setPlaceholderResId(R.drawable.patient)
			.setErrorResId(R.drawable.patient)
			.setWidth(66)
			.setHeight(66);
		}
		ico.loadImage(data.avatar, avatarOptions, null);
		
		// This reads the adapter's static patient, so it needs an adapter constructed with a
		// model. When there is no match the listener is cleared so recycled rows do not keep it.
		if(ListItemNewsMyPatientMessagingTalkAdapter.patient.id == data.senderId
				&& adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter){
			ico.setOnClickListener((View.OnClickListener) adapter);
		}else{
			ico.setOnClickListener(null);
		}
		
	}

	/**
	 * Ask voice rows report mode 1 to the base class. The answer voice holder reports 0.
	 */
	@Override
	protected int getViewMode() {
		return 1;
	}

	@Override
	protected View getVoiceView() {
		return voice;
	}

	@Override
	protected View getRootView() {
		return root;
	}

	@Override
	protected View getProgressBar() {
		return bar;
	}

	@Override
	protected int getVoiceAnimResId() {
		// Same value as the adapter's getAskVoiceAnimResId, not its getAnswerVoiceAnimResId.
		return R.anim.voice_play_ask;
	}

}
