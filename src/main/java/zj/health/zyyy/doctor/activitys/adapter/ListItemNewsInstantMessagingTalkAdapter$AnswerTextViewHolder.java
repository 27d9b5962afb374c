/*
 * Fills an answer-text row with the avatar, the time and either the message text or a fixed
 * withheld string in a separate color. The constructor captures both colors once per holder, so
 * bind can switch between them on every rebind without reading resources again.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder
        implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {
    TextView textView;
    TextView timeView;
    NetworkedCacheableImageView iconView;

    private final int textColor;
    private final ColorStateList plainColors;

    public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View v) {
        ButterKnife.inject(this, v);
        textColor = v.getContext().getResources().getColor(R.color.talk_withheld_text);
        // The layout's original color list is saved before any bind changes it; after
        // setTextColor(textColor) has run, getTextColors() would no longer return the layout's
        // colors.
        plainColors = textView.getTextColors();
    }

    @Override
    public void bind(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions iconOptions = new PicassoBitmapOptions(iconView);
        iconOptions.setPlaceholderResId(R.drawable.doctor).setErrorResId(R.drawable.doctor).setWidth(66).setHeight(66);
        iconView.loadImage(item.avatar, iconOptions, null);
        timeView.setText(item.time);
        // When getType() is 5 the withheld branch runs, and its text comes from a string resource,
        // ignoring item.content.
        if (item.getType() == 5) {
            textView.setText(R.string.talk_answer_withheld);
            textView.setTextColor(textColor);
        } else {
            textView.setText(item.content);
            // a recycled type-5 row gets its layout color back
            textView.setTextColor(plainColors);
        }
    }
}
