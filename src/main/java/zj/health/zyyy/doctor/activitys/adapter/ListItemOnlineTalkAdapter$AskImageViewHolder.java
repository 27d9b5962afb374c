/*
 * Shows an asked-image row, talk type 1. bind writes the time and starts a 66 by 66 cached network
 * load of the item's url, with loading and error drawables. It then tags the image with that url.
 * Under ListItemOnlineTalkAdapter, taps on the image go to the adapter, which turns the tag into a
 * gallery position.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

class ListItemOnlineTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {


    NetworkedCacheableImageView image;
    TextView time;

    public ListItemOnlineTalkAdapter$AskImageViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(final OnlineQuestionDetailModel data, final int position, MultiTypeFactoryAdapter adapter) {
        time.setText(data.time);

        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.setPlaceholderResId(R.drawable.talk_image_loading).setErrorResId(R.drawable.talk_image_error)
                .setWidth(66).setHeight(66).setTag("ListItemOnlineTalkAdapter");

        image.loadImage(data.url, options, null);
        // onClick looks this tag up in the adapter's url list, where the same url was collected
        // for type 1. A null url leaves a null tag, and a tap then does nothing.
        image.setTag(data.url);

        if (adapter instanceof ListItemOnlineTalkAdapter) {
            image.setOnClickListener((View.OnClickListener) adapter);
        }
    }


}
