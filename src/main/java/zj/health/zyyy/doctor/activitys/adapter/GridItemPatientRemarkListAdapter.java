/*
 * Grid adapter whose rows use griditem_patient_remark. Each row view gets a
 * GridItemPatientRemarkListAdapter$ViewHolder from createViewHolder, and the caller's item list
 * goes to FactoryAdapter as given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class GridItemPatientRemarkListAdapter extends FactoryAdapter {
    public GridItemPatientRemarkListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
        return new GridItemPatientRemarkListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.griditem_patient_remark;
    }
}
