/*
 * Fills a faculty row: the constructor has ButterKnife.inject set keyText from the row view, and
 * bind writes the item's name into it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRegisterFaculty;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holder of a faculty's row: its name.
 */
class ListItemRegisterFacultyClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView keyText;

	public ListItemRegisterFacultyClassListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		// An item that is not a ListItemRegisterFaculty throws ClassCastException.
		keyText.setText(((ListItemRegisterFaculty) o).name);
	}
}
