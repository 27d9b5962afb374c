/*
 * Lists news models through MultiTypeFactoryAdapter, reporting two view types while returning
 * list_item_news and the same holder class whatever type is passed.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class ListItemNewsAdapter extends MultiTypeFactoryAdapter {

    public ListItemNewsAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * The type argument is not read, so both reported view types inflate the same layout.
     */
    @Override
    protected int getLayoutId(int type) {
        return R.layout.list_item_news;
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemNewsAdapter$ViewHolder(view);
    }

}
