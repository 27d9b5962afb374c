/*
 * ButterKnife.inject fills the four texts once; bind copies a MyPatientModel into them, joining
 * sex and age on one line.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A patient's row: name, sex and age, chronic disease and the doctor's mark.
 */
class ListItemMyPatientListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView name;
	TextView age;
	TextView disease;
	TextView mark;

	public ListItemMyPatientListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		MyPatientModel patient = (MyPatientModel) o;
		name.setText(patient.name);
		// Only sex "1" picks sex_man; "2", null or any other value picks sex_women. E.g. sex "1"
		// and age 45 give the sex_man text, two spaces, then 45.
		age.setText(age.getContext().getString("1".equals(patient.sex) ? R.string.sex_man : R.string.sex_women)
				+ "  " + patient.age);
		disease.setText(patient.disease);
		mark.setText(patient.mark);
	}
}
