/*
 * Shows MyPatientMessagingDB rows in the shared list_item_news_message layout, creating one
 * ListItemNewsMyPatientListAdapter$ViewHolder per inflated row for binding.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemNewsMyPatientListAdapter extends FactoryAdapter {

    public ListItemNewsMyPatientListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_message;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsMyPatientListAdapter$ViewHolder(view);
    }

}
