package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holder of a row of the check lists (class, body part, item): its text.
 */
class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView keyText;

	public ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		keyText.setText(String.valueOf(o));
	}
}
