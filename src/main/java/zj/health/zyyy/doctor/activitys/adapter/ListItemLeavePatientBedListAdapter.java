/*
 * Adapter for the leave-patient bed list: it gives its FactoryAdapter base the bed row layout and
 * a bed-row holder for each inflated view. It also hands out a single filter built over itself.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemLeavePatientBedListAdapter extends FactoryAdapter {

	List patients;
	List patientBeds;
	private ListItemLeavePatientBedListAdapter$MyFilter filter;

	public ListItemLeavePatientBedListAdapter(Context context, List patientBeds) {
		super(context, patientBeds);
		// This is the same list reference handed to the base constructor; no copy is made here.
		this.patientBeds = patientBeds;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemLeavePatientBedListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_leave_patient_bed;
	}
	
	// The filter is created once and reused.
	public ListItemLeavePatientBedListAdapter$MyFilter getMyFilter() {
		if (filter == null) {
			filter = new ListItemLeavePatientBedListAdapter$MyFilter(this);
		}
		
		return filter;
	}
}
