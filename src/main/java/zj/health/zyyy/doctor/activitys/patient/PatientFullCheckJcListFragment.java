/*
 * Lists a patient's exam reports page by page. newInstance stores patient_no and visit_id in the
 * arguments, while the request to api.patient.jc.list uses the patientNo and visitId fields. Those
 * fields are kept across recreation through InstanceStateHelper, and each report opens
 * PatientFullCheckJcDetailActivity for its own patient and visit.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 检查: the patient's exam reports, of the visit when given, else of all visits; a report opens
 * its detail.
 */
public class PatientFullCheckJcListFragment extends PagedItemFragment {

	String patientNo;
	String visitId;

	/**
	 * ManagePatientFullCheckActivity passes a null visitId here, which putString stores as a null
	 * value under visit_id.
	 */
	public static PatientFullCheckJcListFragment newInstance(String visitId, String patientNo) {
		PatientFullCheckJcListFragment fragment = new PatientFullCheckJcListFragment();
		Bundle args = new Bundle();
		args.putString("patient_no", patientNo);
		args.putString("visit_id", visitId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Refills patientNo and visitId from the saved Bundle, if there is one.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Both fields are passed as they stand, so a null visitId reaches param unchanged.
		return new ListTask(getActivity(), this, "api.patient.jc.list", ListItemPatientFullcheckJc.class)
				.param("patient_no", patientNo).param("visit_id", visitId);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientFullCheckJcListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			// The detail gets the report's own patientNo and visitId, not this fragment's fields,
			// so in an all-visit list each report opens in its own visit.
			ListItemPatientFullcheckJc jc = (ListItemPatientFullcheckJc) l.getItemAtPosition(position);
			startActivity(new Intent(getActivity(), PatientFullCheckJcDetailActivity.class)
					.putExtra("patient_no", jc.patientNo).putExtra("visit_id", jc.visitId));
		}
	}
}
