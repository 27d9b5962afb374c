/*
 * key and date are found once by ButterKnife.inject, and bind fills them from each
 * ListItemOperation's name and date as given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holder of an operation record's row: what was done and when.
 */
class ListItemOperationListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView key;
	TextView date;

	public ListItemOperationListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		// Items of another type throw ClassCastException, so the list must hold only
		// ListItemOperation.
		ListItemOperation item = (ListItemOperation) o;
		key.setText(item.name);
		date.setText(item.date);
	}
}
