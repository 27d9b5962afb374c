/*
 * Shows advisor question rows in the list_item_news_question layout, with FactoryAdapter inflating
 * each row and calling createViewHolder to get the holder that binds it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsAdvisorsQuestionListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_question;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(view);
    }

}
