/*
 * Drives the chat list by mapping each message type 0-5 to an ask or answer layout and a matching
 * holder. It keeps an ordered list of picture URLs, rebuilt in the constructor and after every
 * notifyDataSetChanged, so that list follows the item order. Image holders tag each picture view
 * with its URL and register this adapter as the click listener. onClick turns that tag into a
 * position and opens the picture viewer with the whole list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {
    final Context context;
    /**
     * Holds only image-message URLs, in item order; index i here is the viewer position, not the
     * list row.
     */
    private final ArrayList<String> imageUrls = new ArrayList<String>();

    public ListItemNewsInstantMessagingTalkAdapter(Context context, List items) {
        super(context, items);
        this.context = context;
        // This runs after super(context, items), so getCount and getItemAt already see the items.
        collectImageUrls();
    }

    // Collects the URLs of image messages (types 1 and 4) for the image viewer.
    private void collectImageUrls() {
        // Clearing is needed because notifyDataSetChanged calls this again; without it, each
        // refresh would append the URLs a second time.
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }
        int length = getCount();
        for (int i = 0; i < length; ++i) {
            InstantMessagingModel itemModel = (InstantMessagingModel) getItemAt(i);
            // Both checks read the public type field. For example, items of types 0, 1 (url a), 3
            // and 4 (url b) give [a, b].
            if (itemModel.type == 1) {
                imageUrls.add(itemModel.content);
            }
            if (itemModel.type == 4) {
                imageUrls.add(itemModel.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the type cases 0-5 in getLayoutId(int) and createViewHolder. A type outside
        // that range gets layout 0 and a null holder.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Collecting again after super keeps click positions in step with the new items.
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().cacheDir;
    }

    @Override
    protected int getAskVoiceAnimResId() {
        return R.anim.voice_play_ask;
    }

    @Override
    protected int getAnswerVoiceAnimResId() {
        return R.anim.voice_play_answer;
    }

    // Types 0-2: ask text/image/voice, types 3-5: answer text/image/voice.
    @Override
    protected int getLayoutId(int type) {
        int layout = 0;
        switch (type) {
            case 0:
                layout = R.layout.list_item_talk_ask_text;
                break;
            case 1:
                layout = R.layout.list_item_talk_ask_image;
                break;
            case 2:
                layout = R.layout.list_item_talk_ask_voice;
                break;
            case 3:
                layout = R.layout.list_item_talk_answer_text;
                break;
            case 4:
                layout = R.layout.list_item_talk_answer_image;
                break;
            case 5:
                layout = R.layout.list_item_talk_answer_voice;
                break;
        }
        return layout;
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        MultiTypeFactoryAdapter.MultiTypeViewHolderFactory holder = null;
        switch (type) {
            case 0:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(view);
                break;
            case 1:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(view);
                break;
            case 2:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, view);
                break;
            case 3:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(view);
                break;
            case 4:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(view);
                break;
            case 5:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, view);
                break;
        }
        return holder;
    }

    @Override
    public void onClick(View v) {
        Object url = v.getTag();
        if (url != null) {
            // indexOf returns the first match, so a URL sent twice always opens at its first copy,
            // and a tag absent from the list gives -1.
            int position = imageUrls.indexOf(url.toString());
            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", position);
            // The whole list goes to the viewer as an array; with [a, b] and b tapped, the viewer
            // gets position 1 and urls [a, b].
            String[] urls = new String[imageUrls.size()];
            imageUrls.toArray(urls);
            intent.putExtra("urls", urls);
            context.startActivity(intent);
        }
    }
}
