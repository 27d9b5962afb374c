/*
 * Group row holder: the constructor injects keyView from the row, and bind casts the list item to
 * ListItemMyGroup and shows its name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemManageMyGroupListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	
	TextView keyView;

	public ListItemManageMyGroupListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object object, int position,
			FactoryAdapter adapter) {
		// Items of any other class fail this cast with ClassCastException.
		bindGroup((ListItemMyGroup) object, position, adapter);
	}

	public void bindGroup(ListItemMyGroup object, int position,
			FactoryAdapter adapter) {
		keyView.setText(object.name);
	}
	
}
