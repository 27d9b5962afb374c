/*
 * Holds a symptom row's two texts, found once by ButterKnife.inject; bind copies bodyName and
 * sympton from each ListItemDiscomfortSympton into them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfortSympton;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A symptom row: the part of the body and the symptom felt there.
 */
class ListItemDiscomfortSymptonListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView body_name;

	TextView sympton;

	public ListItemDiscomfortSymptonListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		// An item of any other type throws ClassCastException here, so the adapter's list must
		// hold only ListItemDiscomfortSympton.
		ListItemDiscomfortSympton item = (ListItemDiscomfortSympton) object;
		body_name.setText(item.bodyName);
		sympton.setText(item.sympton);
	}
}
