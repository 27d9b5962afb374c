/*
 * Grid adapter for a list of items from the caller. It hands the list to FactoryAdapter, names
 * griditem_patient_medio as the row layout, and wraps each row view in a
 * GridItemPatientMedioListAdapter$ViewHolder from createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class GridItemPatientMedioListAdapter extends FactoryAdapter {
    public GridItemPatientMedioListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
        return new GridItemPatientMedioListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.griditem_patient_medio;
    }
}
