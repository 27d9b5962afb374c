/*
 * Row holder for patient records: when it is created it fills its text fields through the view
 * injector and keeps the row's context, and bind casts each list item to PatientRecodeModel and
 * writes four formatted strings into those fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemPatientRecodeListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{
	TextView nameText;
	TextView typeText;
	TextView writeTimeText;
	TextView writeDoctorText;
	Context context;

	public ListItemPatientRecodeListAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
		this.context = view.getContext();
	}

	public void bindRecord(PatientRecodeModel o, int position, FactoryAdapter adapter)
	{
		// Each model value is passed as a format argument to a string resource, so the label
		// wording and where the value appears in it come from the resource, not from this code.
		this.nameText.setText(this.context.getResources().getString(R.string.recode_name, o.name));
		this.typeText.setText(this.context.getResources().getString(R.string.recode_type, o.type));
		this.writeTimeText.setText(this.context.getResources().getString(R.string.recode_write_time, o.writeTime));
		this.writeDoctorText.setText(this.context.getResources().getString(R.string.recode_doctor, o.writeDoctor));
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter)
	{
		// A list item of any other type throws ClassCastException here.
		bindRecord((PatientRecodeModel) o, position, adapter);
	}
}
