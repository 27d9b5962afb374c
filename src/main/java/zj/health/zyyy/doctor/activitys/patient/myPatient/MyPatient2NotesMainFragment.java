/*
 * Shows the patient's history notes. When its view is created it asks api.mypatient.history.list
 * for the current patient's entries as ListItemMedicalHistory, then hands the reply to
 * ListItemMedicalHistoryListAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.base.BaseFragment;

/**
 * Second tab of the patient screen: the notes of the patient's history (past illnesses,
 * surgeries, allergies), each opening to its detail.
 */
public class MyPatient2NotesMainFragment extends BaseFragment implements OnLoadingDialogListener {

	ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_mypatient_notes, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView = (ListView) view.findViewById(R.id.list);
		// Set before the request so an empty reply shows the empty2 view instead of a blank list.
		listView.setEmptyView(view.findViewById(R.id.empty2));
		new DoctorListTask(getActivity(), this, "api.mypatient.history.list", ListItemMedicalHistory.class) {
			{
				// AppContext.currentPatient is read here, when the view is created, so it must be
				// set before this tab opens.
				param("patient_id", AppContext.currentPatient.id);
			}
		}.request();
	}

	@Override
	public void onResult(Object result) {
		listView.setAdapter(new ListItemMedicalHistoryListAdapter(getActivity(), (List) result));
	}
}
