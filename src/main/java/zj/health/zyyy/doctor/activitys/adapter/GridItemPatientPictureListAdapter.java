/*
 * Grid adapter for PatientFileModel items whose rows use griditem_patient_picture.
 * createViewHolder wraps each row view in a GridItemPatientPictureListAdapter$ViewHolder, which
 * does the binding, and the item list is passed unchanged to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class GridItemPatientPictureListAdapter extends FactoryAdapter {
    public GridItemPatientPictureListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
        return new GridItemPatientPictureListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.griditem_patient_picture;
    }
}
