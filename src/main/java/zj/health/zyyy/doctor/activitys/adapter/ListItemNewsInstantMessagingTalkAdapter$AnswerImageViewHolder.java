/*
 * Fills an answer-image row: it shows the message time, loads the picture at item.content and the
 * sender avatar at item.avatar, and hooks the picture up for taps. Injection in the constructor
 * must fill the fields before bind touches them. The tag set on the picture view is the key the
 * adapter's onClick uses to find the URL in its list.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder
        implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<InstantMessagingModel> {
    NetworkedCacheableImageView imageView;
    TextView timeView;
    NetworkedCacheableImageView iconView;

    public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View v) {
        ButterKnife.inject(this, v);
    }

    @Override
    public void bind(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        timeView.setText(item.time);
        PicassoBitmapOptions imageOptions = new PicassoBitmapOptions(imageView);
        imageOptions.setPlaceholderResId(R.drawable.talk_image_loading).setErrorResId(R.drawable.talk_image_error).setWidth(66).setHeight(66).setTag("ListItemOnlineTalkAdapter");
        imageView.loadImage(item.content, imageOptions, null);
        // Storing the URL as the view tag lets the shared click listener learn which picture was
        // tapped; onClick passes it through toString() to imageUrls.indexOf.
        imageView.setTag(item.content);
        PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(iconView);
        bitmapOptions.setPlaceholderResId(R.drawable.doctor).setErrorResId(R.drawable.doctor).setWidth(66).setHeight(66);
        iconView.loadImage(item.avatar, bitmapOptions, null);
        if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter) {
            imageView.setOnClickListener((View.OnClickListener) adapter);
        }
    }
}
