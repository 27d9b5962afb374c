/*
 * Fills an ask image row with time, sender name, picture and avatar, and sets up its taps. The
 * avatar drawable depends on the sender type. Picture taps always go to the talk adapter's
 * gallery. An avatar tap is wired only when the sender is the adapter's current patient and is
 * cleared on every other bind. It reads the adapter's static patient, so a talk adapter must have
 * been constructed first.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder
		implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

	NetworkedCacheableImageView image;
	TextView time;
	NetworkedCacheableImageView ico;
	TextView name;

	@Override
	public void bind(final Object data, final int position,
			final MultiTypeFactoryAdapter adapter) {
		// Data that is not an InstantMessagingModel throws ClassCastException.
		bind((InstantMessagingModel) data, position, adapter);
	}

	public ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(final View root) {
		ButterKnife.inject(this, root);
	}

	public void bind(final InstantMessagingModel data, final int position,
			final MultiTypeFactoryAdapter adapter) {
		time.setText(data.time);
		name.setText(data.name);
		ViewUtils.setGone(name, false);
		
		final PicassoBitmapOptions options = new PicassoBitmapOptions(image);
		options.setPlaceholderResId(R.drawable.talk_image_loading)
			.setErrorResId(R.drawable.talk_image_error)
			.setWidth(66).setHeight(66)
			.setTag("ListItemOnlineTalkAdapter");
		
		image.loadImage(data.content, options, null);
		// The adapter's onClick reads this URL tag to look up the picture's gallery position.
		image.setTag(data.content);
		
		final PicassoBitmapOptions avatarOptions = new PicassoBitmapOptions(ico);
		// senderType "1" picks the doctor drawable for placeholder and error. Any other value,
		// null included, picks the patient drawable, and "1".equals keeps a null senderType from
		// throwing.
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
		if(adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter){
			image.setOnClickListener((View.OnClickListener) adapter);
		}
		
		// The sender id is compared with the id of the static patient set by the adapter's
		// constructor. In every other case the listener is removed, so a recycled row never keeps
		// an avatar tap from an earlier sender.
		if(ListItemNewsMyPatientMessagingTalkAdapter.patient.id == data.senderId
				&& adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter){
			ico.setOnClickListener((View.OnClickListener) adapter);
		}else{
			ico.setOnClickListener(null);
		}
	}
}
