/*
 * Fills one medication row: bind casts the item to MedicationHistoryModel and writes its date
 * range, drug name, dose, unit, frequency and drug way into text views. It then sets the status
 * icon from stats.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row holder for one medication entry. The constructor fills all eight fields through ButterKnife.inject.
 */
class ListItemMedicationHistoryListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	
    TextView dateView;
    TextView drugNameView;
    TextView drugDoseView;
	ImageView newsIcon;
	TextView unitView;
	TextView drugWayView;
	TextView frequencyView;
	ImageView statsIcon;
	
	public ListItemMedicationHistoryListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object object, int position,
			FactoryAdapter adapter) {
		bindMedication((MedicationHistoryModel) object, position, adapter);
		
	}
	
	public void bindMedication(MedicationHistoryModel object, int position,
			FactoryAdapter adapter) {
		
    	// Start and end are joined with "---": a start of "a" and an end of "b" give "a---b", and
    	// a null side prints as "null".
    	dateView.setText(object.startDate+"---"+object.endDate);
    	drugNameView.setText(object.drugName);
    	drugDoseView.setText(object.drugDose);
    	unitView.setText(object.unit);
    	frequencyView.setText(object.frequency);
    	drugWayView.setText(object.drugWay);
    	// stats must be non-null. A value of "1" passes false to ViewUtils.setInvisible, and
    	// anything else passes true.
    	if(object.stats.equals("1")){
    		ViewUtils.setInvisible(statsIcon, false);
    	}else{
    		ViewUtils.setInvisible(statsIcon, true);
    	}
	}
}
