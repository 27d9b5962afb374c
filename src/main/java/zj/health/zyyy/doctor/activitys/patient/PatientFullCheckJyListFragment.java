/*
 * Lists the lab tests fetched page by page through ListTask from api.patient.jy.list, using the
 * patient and visit ids held in the fragment's arguments, and opens
 * PatientFullCheckJyDetailActivity for a tapped row.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 检验: the patient's lab tests, of the visit when given, else of all visits; a test opens its
 * items.
 */
public class PatientFullCheckJyListFragment extends PagedItemFragment {

	/**
	 * Takes the visit id first and the patient id second, the reverse of the order they are put
	 * into the bundle, so swapping the two arguments sends each id under the other's key.
	 */
	public static PatientFullCheckJyListFragment newInstance(String visitId, String patientId) {
		PatientFullCheckJyListFragment fragment = new PatientFullCheckJyListFragment();
		Bundle args = new Bundle();
		args.putString("patient_id", patientId);
		args.putString("visit_id", visitId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Both ids are read back from the arguments that newInstance set, so this fragment needs
		// to be created through newInstance.
		return new ListTask(getActivity(), this, "api.patient.jy.list", ListItemPatientFullcheckJy.class)
				.param("patient_id", getArguments().getString("patient_id"))
				.param("visit_id", getArguments().getString("visit_id"));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientFullCheckJyListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemPatientFullcheckJy jy = (ListItemPatientFullcheckJy) l.getItemAtPosition(position);
			// The row's assay number, assay name and patient name go to the detail screen as
			// extras; the patient and visit ids of this list are not passed on.
			startActivity(new Intent(getActivity(), PatientFullCheckJyDetailActivity.class).putExtra("assay_no", jy.assayNo)
					.putExtra("assay_name", jy.assayName).putExtra("patient_name", jy.patientName));
		}
	}
}
