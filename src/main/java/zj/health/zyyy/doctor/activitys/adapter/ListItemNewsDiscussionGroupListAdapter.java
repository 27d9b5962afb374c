/*
 * Shows DiscussionGroupDB records in list_item_news_message, the layout the messages and
 * my-patient adapters also use, with its own holder class doing the binding.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter {

    public ListItemNewsDiscussionGroupListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_message;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsDiscussionGroupListAdapter$ViewHolder(view);
    }

}
