package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holds the views of one bed row. The constructor fills the fields through ButterKnife.inject.
 */
class ListItemLeavePatientBedListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView bedNoView;
	TextView nameView;
	ImageView sexManIcon;
	ImageView sexWomenIcon;
	ImageView photoView;
	ImageView medioIcon;
	ImageView remarkIcon;
	TextView admissDateView;
	TextView diagNameView;

	public ListItemLeavePatientBedListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object object, int position,
			FactoryAdapter adapter) {
		// The list must hold only PatientBedModel objects, or this cast throws ClassCastException.
		bindPatient((PatientBedModel) object, position, adapter);
		
	}
	
	public void bindPatient(PatientBedModel object, int position,
			FactoryAdapter adapter) {
		
		// The first two rows get their own bed number background; the others the layout's.
		if (position == 0) {
			bedNoView.setBackgroundResource(R.drawable.patient_bed_no_0);
		} else if (position == 1) {
			bedNoView.setBackgroundResource(R.drawable.patient_bed_no_1);
		} else {
			bedNoView.setBackgroundResource(R.drawable.patient_bed_green);
		}
		
		bedNoView.setText(object.bedNo);
		nameView.setText(object.name);
		// sex, photo, medio and remark are compared with equals, so they must be non-null. A sex
		// of "1" shows the male icon, and any other value shows the female icon. A reused row
		// hides what its last patient showed.
		if (object.sex.equals("1")) {
			sexManIcon.setVisibility(View.VISIBLE);
			sexWomenIcon.setVisibility(View.GONE);
		} else {
			sexWomenIcon.setVisibility(View.VISIBLE);
			sexManIcon.setVisibility(View.GONE);
		}
		
		admissDateView.setText(object.admissDate);
		diagNameView.setText(object.diagName);
		
		// Only the exact value "Y" makes this icon visible.
		photoView.setVisibility(object.photo.equals("Y") ? View.VISIBLE : View.GONE);
		
		medioIcon.setVisibility(object.medio.equals("Y") ? View.VISIBLE : View.GONE);
		
		remarkIcon.setVisibility(object.remark.equals("Y") ? View.VISIBLE : View.GONE);
	}
	
	
}
