/*
 * Holds the three views of a discomfort row, found once by ButterKnife.inject; bind rewrites all
 * of them from each ListItemDiscomfort, so a reused row never keeps an earlier item's values.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A discomfort row: what the patient reported, its date, and the new flag when stats is "1".
 */
class ListItemDiscomfortListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView list_text;

	TextView list_date;

	ImageView stats;

	public ListItemDiscomfortListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		ListItemDiscomfort item = (ListItemDiscomfort) object;
		list_text.setText(item.text);
		list_date.setText(item.date);
		// The flag argument is true for any stats other than "1", null included, because the
		// constant is the receiver of equals.
		ViewUtils.setInvisible(stats, !"1".equals(item.stats));
	}
}
