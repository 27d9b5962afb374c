/*
 * Holds the two text views of a recording's row, injected by ButterKnife from the row view, and
 * writes a PatientFileModel into them in bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holder of a recording's row: its length in seconds and its date.
 */
class GridItemPatientMedioListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView time;

	TextView date;

	public GridItemPatientMedioListAdapter$ViewHolder(View v) {
		ButterKnife.inject(this, v);
	}

	@Override
	public void bind(Object obj, int position, FactoryAdapter adapter) {
		PatientFileModel item = (PatientFileModel) obj;
		// The length is followed by a double quote as a seconds mark, so 12 shows as 12".
		time.setText(item.length + "\"");
		date.setText(item.date);
	}
}
