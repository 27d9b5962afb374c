/*
 * Fills an ask-image row with the time, the sender name, the picture at item.content and the
 * avatar at item.avatar, then hooks taps on the picture to the adapter. Apart from the name view
 * it works like the answer-image holder, including the URL tag that the adapter's onClick reads.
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

class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder
        implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {
    NetworkedCacheableImageView imageView;
    TextView timeView;
    NetworkedCacheableImageView iconView;
    TextView nameView;

    public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(View v) {
        ButterKnife.inject(this, v);
    }

    @Override
    public void bind(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        timeView.setText(item.time);
        nameView.setText(item.name);
        ViewUtils.setGone(nameView, false);
        PicassoBitmapOptions imageOptions = new PicassoBitmapOptions(imageView);
        imageOptions.setPlaceholderResId(R.drawable.talk_image_loading).setErrorResId(R.drawable.talk_image_error).setWidth(66).setHeight(66).setTag("ListItemOnlineTalkAdapter");
        imageView.loadImage(item.content, imageOptions, null);
        // The tag must be exactly item.content, because onClick looks it up with
        // imageUrls.indexOf, and the adapter filled that list from the same field of type-1 and
        // type-4 items.
        imageView.setTag(item.content);
        PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(iconView);
        bitmapOptions.setPlaceholderResId(R.drawable.doctor).setErrorResId(R.drawable.doctor).setWidth(66).setHeight(66);
        iconView.loadImage(item.avatar, bitmapOptions, null);
        // The listener is set only when the adapter is the talk adapter, which implements
        // View.OnClickListener; with any other adapter, bind gives the picture no listener.
        if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter) {
            imageView.setOnClickListener((View.OnClickListener) adapter);
        }
    }
}
