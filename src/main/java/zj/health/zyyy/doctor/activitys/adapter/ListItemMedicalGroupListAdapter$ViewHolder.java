/*
 * ButterKnife.inject finds the single text once, and each bind replaces it with the name of the
 * ListItemMedicalGroup at that position.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holder of a medical group's row: its name.
 */
class ListItemMedicalGroupListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView keyView;

	public ListItemMedicalGroupListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		// The row is reused, so the name is set on every bind, even when it is null.
		keyView.setText(((ListItemMedicalGroup) o).name);
	}
}
