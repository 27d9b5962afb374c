/*
 * Drives a chat-style list of consultation items with ten view types. getLayoutId and
 * createViewHolder map each item type to a row layout and a holder. The base class receives the
 * cache dir, header count and answer voice animation id from the overrides here. Alongside, the
 * adapter keeps an ordered list of every image url in the data, rebuilt on construction and on
 * each notifyDataSetChanged. It is also the click listener the image holders attach, and a tap
 * turns the clicked url into a position in that list and opens ImagesActivity on the whole list.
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
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * 在线咨询聊天式详情adapter
 */
public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    /**
     * This field is static, so every instance shares it and each new adapter overwrites it.
     * onClick starts ImagesActivity from whichever context was set last.
     */
    static Context appContext;

    /**
     * Holds the urls of all type 1 and type 9 items in list order, so a url's index here is its
     * page in the image viewer. Duplicate urls map to their first index.
     */
    private final ArrayList imageUrls = new ArrayList();

    public ListItemOnlineTalkAdapter(Context context, List data) {
        super(context, data);
        appContext = context;
        // Runs after super, so getCount and getItemAt already see the list passed in.
        collectImageUrls();
    }

    private void collectImageUrls() {
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }
        final int count = getCount();
        OnlineQuestionDetailModel item;
        for (int i = 0; i < count; i++) {
            // Every item must be an OnlineQuestionDetailModel or this cast throws. The check reads
            // the type field directly.
            item = (OnlineQuestionDetailModel) getItemAt(i);
            // types 1 and 9 are the asked and answered image items
            if(item.type == 1 || item.type == 9) {
                imageUrls.add(item.url);
            }
        }
    }


    @Override
    public int getViewTypeCount() {
        // Covers types 0 through 9 as handled in getLayoutId and createViewHolder.
        return 10;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The list is rebuilt after the base notify, so a later tap sees the new items' urls. Data
        // changes must go through this method for clicks to index the current list.
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().cacheDir;
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getAnswerVoiceAnimResId() {
        return R.anim.voice_play_answer;
    }


    @Override
    protected int getLayoutId(int type) {
        // Types 0 and 3 share the ask text row, and 4 and 5 share the answer text row. Any type
        // outside 0 to 9 keeps 0.
        int layoutId = 0;
        switch (type) {
            case 0:
            case 3:
                layoutId = R.layout.list_item_talk_ask_text;
                break;
            case 4:
            case 5:
                layoutId = R.layout.list_item_talk_answer_text;
                break;
            case 1:
                layoutId = R.layout.list_item_talk_ask_image;
                break;
            case 2:
                layoutId = R.layout.list_item_talk_ask_comment;
                break;
            case 6:
                layoutId = R.layout.list_item_talk_answer_voice;
                break;
            case 7:
                layoutId = R.layout.list_item_talk_ask_hyd;
                break;
            case 8:
                layoutId = R.layout.list_item_talk_ask_jcd;
                break;
            case 9:
                layoutId = R.layout.list_item_talk_answer_image;
                break;
        }
        return layoutId;
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        // Mirrors getLayoutId's grouping. Only the voice holder gets the adapter, and an unmapped
        // type returns null.
        MultiTypeFactoryAdapter.MultiTypeViewHolderFactory holder = null;
        switch (type) {
            case 0:
                holder = new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
                break;
            case 1:
                holder = new ListItemOnlineTalkAdapter$AskImageViewHolder(view);
                break;
            case 2:
                holder = new ListItemOnlineTalkAdapter$AskCommentViewHolder(view);
                break;
            case 3:
                holder = new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
                break;
            case 4:
            case 5:
                holder = new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
                break;
            case 6:
                holder = new ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(this, view);
                break;
            case 7:
                holder = new ListItemOnlineTalkAdapter$AskHYDViewHolder(view);
                break;
            case 8:
                holder = new ListItemOnlineTalkAdapter$AskJCDViewHolder(view);
                break;
            case 9:
                holder = new ListItemOnlineTalkAdapter$AnswerImageViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            String url = tag.toString();
            // indexOf compares with equals and gives -1 when the url is absent. With urls [a, b,
            // c] and tag b, position is 1.
            int index = imageUrls.indexOf(url);

            Intent imageIntent = new Intent(appContext, ImagesActivity.class);
            imageIntent.putExtra("position", index);

            // The list is copied into a String array of its own size, so the viewer gets every
            // collected url, not just the tapped one.
            String[] urls = new String[imageUrls.size()];

            imageUrls.toArray(urls);
            imageIntent.putExtra("urls",
                    urls);
            appContext.startActivity(imageIntent);
        }


    }
}
