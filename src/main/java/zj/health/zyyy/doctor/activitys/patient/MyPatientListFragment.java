/*
 * Lists the current user's inpatients page by page through the PagedItemFragment base. The
 * ListTask calls api.patient.my.list with the user's code, and ListItemPatientBedListAdapter draws
 * each PatientBedModel. Tapping a patient opens PatientInfoMain2Activity with that patient's
 * number and visit.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 我的病人: the inpatients the logged-in doctor is in charge of, in all wards; a patient opens the
 * visit's summary (orders, lab and exam results, records).
 */
public class MyPatientListFragment extends PagedItemFragment {

	public static MyPatientListFragment newInstance() {
		return new MyPatientListFragment();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The user code is read when the listener is built, so it reflects whoever is logged in at
		// that moment.
		return new ListTask(getActivity(), this, "api.patient.my.list", PatientBedModel.class)
				.param("user_code", UserUtils.getUserCode());
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientBedListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The base's isItemClickable decides whether the row opens; when it is false the tap does
		// nothing here.
		if (isItemClickable()) {
			PatientBedModel patient = (PatientBedModel) l.getItemAtPosition(position);
			// The model's patientNo goes as patient_id and its hisZyxh as visit_id.
			startActivity(new Intent(getActivity(), PatientInfoMain2Activity.class)
					.putExtra("patient_id", patient.patientNo).putExtra("visit_id", patient.hisZyxh));
		}
	}
}
