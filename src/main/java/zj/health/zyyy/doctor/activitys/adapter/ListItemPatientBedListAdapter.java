/*
 * Shows a list of patient beds: each row is inflated from the bed list layout, and a ViewHolder
 * fills in the bed number, patient name and diagnosis line from a PatientBedModel, tinting the bed
 * number green or blue by row position.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientBedListAdapter extends FactoryAdapter {
	private List items;
	public ListItemPatientBedListAdapter(Context context, List items) {
		super(context, items);
		this.items = items;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_patient_bed_list;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
		@InjectView(R.id.bed_no) TextView bed_no;
		@InjectView(R.id.name) TextView name;
		@InjectView(R.id.diag_name) TextView diag_name;

		/**
		 * Taken from the row view at construction so bindModel can load the diagnosis label
		 * resource.
		 */
		Context context;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
			context = view.getContext();
		}


		@Override
		public void bind(Object object, int position, FactoryAdapter factoryAdapter) {
			// Every item handed to this adapter must be a PatientBedModel; any other type fails
			// the cast here.
			bindModel((PatientBedModel) object, position, factoryAdapter);
		}

		public void bindModel(final PatientBedModel model, int position, FactoryAdapter factoryAdapter){
			// alternate the bed number background per row
			if(position%2 == 0){
				bed_no.setBackgroundResource(R.drawable.patient_bed_green);
			}else if(position%2 == 1){
				bed_no.setBackgroundResource(R.drawable.patient_bed_blue);
			}

			bed_no.setText(model.bedNo);
			name.setText(model.name);
			// The label is a format string with the diagnosis as its argument.
			diag_name.setText(context.getResources().getString(R.string.activity_patient_followup_diag_name_label,model.diagName));
		}
	}
}
