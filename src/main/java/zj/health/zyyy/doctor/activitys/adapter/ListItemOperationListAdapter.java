/*
 * Lists operation entries in one fixed row layout, list_item_operation. A new
 * ListItemOperationListAdapter$ViewHolder is created for each inflated row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemOperationListAdapter extends FactoryAdapter {

    /**
     * This field is static and public, so each new adapter replaces the context seen by all code
     * that reads it.
     */
    public static Context context;

    public ListItemOperationListAdapter(Context context, List data) {
        super(context, data);
        ListItemOperationListAdapter.context = context;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemOperationListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_operation;
    }

}
