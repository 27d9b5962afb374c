/*
 * List adapter for ListItemPosition items using list_item_doctor_position rows. Each row view gets
 * a ListItemAskOnlinePoistionListAdapter$ViewHolder, which sets the name, background and
 * selection, while the item list goes to FactoryAdapter as given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter {
    public ListItemAskOnlinePoistionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
        return new ListItemAskOnlinePoistionListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_doctor_position;
    }
}
