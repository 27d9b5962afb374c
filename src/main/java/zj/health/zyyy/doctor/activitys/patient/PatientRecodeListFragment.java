/*
 * Pages a patient's medical records from api.patient.record.list using the patient id and record
 * type held in the arguments, and opens PatientRecodeDetailActivity for a tapped record.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 病程记录: the patient's medical records (of one type when given, else all); a record opens its
 * detail.
 */
public class PatientRecodeListFragment extends PagedItemFragment {

	/**
	 * A null record type is stored as it is, and getArguments().getString returns it as null, so
	 * ListTask receives it unchanged.
	 */
	public static PatientRecodeListFragment newInstance(String patientId, String recordType) {
		PatientRecodeListFragment fragment = new PatientRecodeListFragment();
		Bundle args = new Bundle();
		args.putString("patient_id", patientId);
		args.putString("record_type", recordType);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new ListTask(getActivity(), this, "api.patient.record.list", PatientRecodeModel.class)
				.param("patient_id", getArguments().getString("patient_id"))
				.param("record_type", getArguments().getString("record_type"));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientRecodeListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// After the base class has handled the click, nothing more happens unless
		// isItemClickable() allows it.
		if (isItemClickable()) {
			PatientRecodeModel record = (PatientRecodeModel) l.getItemAtPosition(position);
			// The record's id, patient id and doctor id go under the three keys that
			// PatientRecodeDetailActivity$$ExtraInjector reads, and that screen's Icicle then
			// keeps them across recreation.
			startActivity(new Intent(getActivity(), PatientRecodeDetailActivity.class).putExtra("record_id", record.id)
					.putExtra("patient_id", record.patientId).putExtra("doctor_id", record.doctorId));
		}
	}
}
