/*
 * Fills an answer image row of the talk list and routes taps on the picture to the talk adapter.
 * It shows the message time, then loads the message picture and the sender avatar over the network
 * at 66 by 66 with fallback drawables. The generic bind from the factory interface casts the data
 * and passes it to the typed bind.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder
		implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

	NetworkedCacheableImageView image;
	TextView time;
	NetworkedCacheableImageView ico;

	@Override
	public void bind(final Object data, final int position,
			final MultiTypeFactoryAdapter adapter) {
		// Data that is not an InstantMessagingModel throws ClassCastException here.
		bind((InstantMessagingModel) data, position, adapter);
	}

	public ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(final View root) {
		// Must run before any bind, because bind uses all three fields.
		ButterKnife.inject(this, root);
	}

	public void bind(final InstantMessagingModel data, final int position,
			final MultiTypeFactoryAdapter adapter) {
		time.setText(data.time);
		final PicassoBitmapOptions options = new PicassoBitmapOptions(image);
		options.setPlaceholderResId(R.drawable.talk_image_loading)
			.setErrorResId(R.drawable.talk_image_error)
			.setWidth(66).setHeight(66)
			.setTag("ListItemOnlineTalkAdapter");
		image.loadImage(data.content, options, null);
		// The URL stored as the view's tag is what the adapter's onClick reads to find this
		// picture's index in its gallery list.
		image.setTag(data.content);
		
		final PicassoBitmapOptions avatarOptions = new PicassoBitmapOptions(ico);
		avatarOptions.setPlaceholderResId(R.drawable.doctor)
		.setErrorResId(R.drawable.doctor)
		.setWidth(66)
		.setHeight(66);
		ico.loadImage(data.avatar, avatarOptions, null);
		// The instanceof check guards the cast, since only the talk adapter is known here to
		// implement View.OnClickListener.
		if(adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter){
			image.setOnClickListener((View.OnClickListener) adapter);
		}
	}
}
