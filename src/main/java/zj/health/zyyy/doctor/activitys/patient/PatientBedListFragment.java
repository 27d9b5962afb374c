/*
 * Lists the patients of one ward page by page. newInstance stores the ward id in the arguments,
 * createRequestListener sends it to api.patient.bed.list, and ListItemPatientBedListAdapter draws
 * each PatientBedModel. Tapping a row opens PatientInfoMainActivity with the whole model.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 床位列表: the patients in the beds of a ward; a bed opens its patient's file.
 */
public class PatientBedListFragment extends PagedItemFragment {

	/**
	 * The id is stored under "bed_id" but sent as ward_id; without newInstance getArguments is
	 * null and createRequestListener would throw.
	 */
	public static PatientBedListFragment newInstance(String bedId) {
		PatientBedListFragment fragment = new PatientBedListFragment();
		Bundle args = new Bundle();
		args.putString("bed_id", bedId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Reads the id from the arguments each time a listener is built, so it survives recreation
		// with the fragment.
		return new ListTask(getActivity(), this, "api.patient.bed.list", PatientBedModel.class)
				.param("ward_id", getArguments().getString("bed_id"));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientBedListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			// The model itself goes into the intent, so PatientBedModel must be Serializable or
			// Parcelable for putExtra; view_mode 0 is passed with it.
			startActivity(new Intent(getActivity(), PatientInfoMainActivity.class)
					.putExtra("patient", (PatientBedModel) l.getItemAtPosition(position)).putExtra("view_mode", 0));
		}
	}
}
