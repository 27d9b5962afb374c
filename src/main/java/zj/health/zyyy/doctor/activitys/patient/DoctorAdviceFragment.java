/*
 * Shows a page-loaded list of one visit's doctor's orders. createRequestListener builds a ListTask
 * for api.patient.advice.list from the patient, visit and validity fields, and createAdapter draws
 * the items with ListItemDoctorAdviceListAdapter. The three fields are kept across recreation
 * through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDoctorAdviceListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 医嘱: the visit's doctor's orders of one validity type (long-term "1", temporary "0").
 */
public class DoctorAdviceFragment extends PagedItemFragment {

	String patientId;
	String visitId;
	/**
	 * Sent under the key lidity_type, spelled as it stands.
	 */
	String lidityType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Refills patientId, visitId and lidityType from the saved Bundle, if there is one.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Each field is passed to param as it stands, null included, so they must be set before
		// the list is requested.
		return new ListTask(getActivity(), this, "api.patient.advice.list", DoctorAdviceModel.class)
				.param("patient_id", patientId).param("visit_id", visitId).param("lidity_type", lidityType);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemDoctorAdviceListAdapter(getActivity(), items);
	}
}
