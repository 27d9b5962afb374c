/*
 * Pages the discharged patients of the doctor code held in the arguments from
 * api.patient.out.list, hands each adapter to the host activity, and opens PatientInfoMainActivity
 * for a tapped patient.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 出院病人: the doctor's discharged patients, filtered by the host's search bar; a patient opens
 * the file with the follow-ups.
 */
public class PatientOutBedListFragment extends PagedItemFragment {

	public static PatientOutBedListFragment newInstance(String doctorCode) {
		PatientOutBedListFragment fragment = new PatientOutBedListFragment();
		Bundle args = new Bundle();
		args.putString("doctor_code", doctorCode);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The doctor code stored under doctor_code is sent as the login_name parameter.
		return new ListTask(getActivity(), this, "api.patient.out.list", PatientBedModel.class)
				.param("login_name", getArguments().getString("doctor_code"));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		// The host must be ManagePatientMainActivity, because this cast fails for any other
		// activity; each new adapter is bound to it again.
		ListItemLeavePatientBedListAdapter adapter = new ListItemLeavePatientBedListAdapter(getActivity(), items);
		((ManagePatientMainActivity) getActivity()).bindLeaveBedAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			// view_mode 1 reaches PatientInfoMainActivity as the Integer that its injector reads
			// into viewMode, and the row's PatientBedModel arrives under "patient" as
			// patientModel.
			startActivity(new Intent(getActivity(), PatientInfoMainActivity.class)
					.putExtra("patient", (PatientBedModel) l.getItemAtPosition(position)).putExtra("view_mode", 1));
		}
	}
}
