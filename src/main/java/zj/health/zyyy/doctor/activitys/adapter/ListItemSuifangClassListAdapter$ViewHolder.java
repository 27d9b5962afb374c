/*
 * Fills a class row: the constructor hands the row view to ButterKnife.inject, and bind writes
 * each item's name into keyText.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holder of a follow-up template class's row: its name.
 */
class ListItemSuifangClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView keyText;

	public ListItemSuifangClassListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		// An item of any other type than ListItemSuifangClass throws ClassCastException.
		keyText.setText(((ListItemSuifangClass) o).name);
	}
}
