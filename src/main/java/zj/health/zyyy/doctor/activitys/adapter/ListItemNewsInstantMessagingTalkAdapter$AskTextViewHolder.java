/*
 * Fills an ask-text row with the avatar, the time and the sender name. The message shows either as
 * the message text in the layout's color or as a withheld string in a separate color. Both colors
 * are read once in the constructor after injection, since textView is needed to capture the
 * original color list, and bind switches between them on each rebind.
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

class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder
        implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {
    TextView textView;
    TextView timeView;
    NetworkedCacheableImageView iconView;
    TextView nameView;
    private final int textColor;
    private final ColorStateList plainColors;

    public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(View v) {
        ButterKnife.inject(this, v);
        textColor = v.getContext().getResources().getColor(R.color.talk_withheld_text);
        // This is read before any bind, so it holds the layout's colors and not one set later by
        // setTextColor.
        plainColors = textView.getTextColors();
    }

    @Override
    public void bind(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions iconOptions = new PicassoBitmapOptions(iconView);
        iconOptions.setPlaceholderResId(R.drawable.doctor).setErrorResId(R.drawable.doctor).setWidth(66).setHeight(66);
        iconView.loadImage(item.avatar, iconOptions, null);
        timeView.setText(item.time);
        ViewUtils.setGone(nameView, false);
        nameView.setText(item.name);
        // When getType() returns 3, item.content is not shown at all and the string resource takes
        // its place.
        if (item.getType() == 3) {
            textView.setText(R.string.talk_answer_withheld);
            textView.setTextColor(textColor);
        } else {
            textView.setText(item.content);
            // a recycled type-3 row gets its layout color back
            textView.setTextColor(plainColors);
        }
    }
}
