/*
 * List adapter for ListItemQuestion items shown with list_item_ask_question rows. createViewHolder
 * gives each row view a ListItemAskOnlineQuestionListAdapter$ViewHolder that fills the text and
 * status icon, and the list goes to FactoryAdapter unchanged.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter {
    public ListItemAskOnlineQuestionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
        return new ListItemAskOnlineQuestionListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_ask_question;
    }
}
