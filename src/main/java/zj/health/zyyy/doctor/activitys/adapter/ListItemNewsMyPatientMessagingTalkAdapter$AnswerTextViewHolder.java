/*
 * Fills an answer text row with the sender avatar, time and message text. For withheld messages it
 * swaps in a fixed string shown in a special color. Both colors are prepared once in the
 * constructor, so bind only has to switch between them on each recycled row.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder
		implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

	TextView text;
	TextView time;
	NetworkedCacheableImageView ico;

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

	public ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(final View root) {
		ButterKnife.inject(this, root);
		textColor = root.getContext().getResources()
				.getColor(R.color.talk_withheld_text);
		// Captured right after injection and before any bind changes the color, so it holds the
		// text color the layout itself defines.
		plainColors = text.getTextColors();
	}

	public void bind(final InstantMessagingModel data, final int position,
			final MultiTypeFactoryAdapter adapter) {
		// The avatar uses the doctor drawable both while loading and on error, at 66 by 66.
		final PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
		options.setPlaceholderResId(R.drawable.doctor)
		.setErrorResId(R.drawable.doctor)
		.setWidth(66)
		.setHeight(66);
		ico.loadImage(data.avatar, options, null);

		time.setText(data.time);
		// A message of type 5 shows the withheld string resource in textColor instead of its
		// content.
		if (data.getType() == 5) {
			text.setText(R.string.talk_answer_withheld);
			text.setTextColor(textColor);
		} else {
			text.setText(data.content);
			// a recycled type-5 row gets its layout color back
			text.setTextColor(plainColors);
		}
	}
}
