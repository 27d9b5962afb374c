/*
 * Fills an ask text row with avatar, time, sender name and message text. A withheld message shows
 * a fixed string in a special color, and the layout's color is restored otherwise. The avatar tap
 * is wired to the talk adapter only for the current patient's own messages. Both colors are
 * captured in the constructor, and bind reads the adapter's static patient.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder
		implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

	TextView text;
	TextView time;
	NetworkedCacheableImageView ico;
	TextView name;

	/**
	 * Color of the withheld string, read from resources once per holder.
	 */
	private final int textColor;
	private final ColorStateList plainColors;

	@Override
	public void bind(final Object data, final int position,
			final MultiTypeFactoryAdapter adapter) {
		bind((InstantMessagingModel) data, position, adapter);
	}

	public ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(final View root) {
		ButterKnife.inject(this, root);
		textColor = root.getContext().getResources()
				.getColor(R.color.talk_withheld_text);
		// Read right after injection, before any bind recolors the text, so it keeps the layout's
		// own color state list.
		plainColors = text.getTextColors();
	}

	public void bind(final InstantMessagingModel data, final int position,
			final MultiTypeFactoryAdapter adapter) {
		
		final PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
		// senderType "1" gives the doctor drawable. Anything else, null included, gives the
		// patient drawable, both at 66 by 66.
		if("1".equals(data.senderType)){
			options.setPlaceholderResId(R.drawable.doctor)
			.setErrorResId(R.drawable.doctor)
			.setWidth(66)
			.setHeight(66);
		}else{
			options.setPlaceholderResId(R.drawable.patient)
			.setErrorResId(R.drawable.patient)
			.setWidth(66)
			.setHeight(66);
		}
		
		ico.loadImage(data.avatar, options, null);
		time.setText(data.time);
		ViewUtils.setGone(name, false);
		name.setText(data.name);

		// A message of type 3 shows the withheld string resource in textColor instead of its
		// content.
		if (data.getType() == 3) {
			text.setText(R.string.talk_answer_withheld);
			text.setTextColor(textColor);
		} else {
			text.setText(data.content);
			// a recycled type-3 row gets its layout color back
			text.setTextColor(plainColors);
		}
		
		// The avatar stays clickable only when the sender id equals the static patient's id and
		// the adapter is the talk adapter. Otherwise the listener is removed so a recycled row
		// drops an earlier one.
		if(ListItemNewsMyPatientMessagingTalkAdapter.patient.id == data.senderId
				&& adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter){
			ico.setOnClickListener((View.OnClickListener) adapter);
		}else{
			ico.setOnClickListener(null);
		}
	}
}
