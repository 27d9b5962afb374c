/*
 * A drug row's one text, found once by ButterKnife.inject; bind shows the ListItemDrugModel's name
 * in it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemDrugClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView key;

	public ListItemDrugClassListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		// A null name leaves the text empty, since TextView shows null as no text.
		key.setText(((ListItemDrugModel) o).name);
	}
}
