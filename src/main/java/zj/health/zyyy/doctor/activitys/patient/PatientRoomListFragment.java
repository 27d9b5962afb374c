/*
 * Pages the wards of the user code held in the arguments from api.patient.ward.list and opens
 * PatientBedMainActivity for a tapped ward.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 病区列表: the wards of the doctor with the user code; a ward opens its beds.
 */
public class PatientRoomListFragment extends PagedItemFragment {

	/**
	 * Each instance keeps its user code in the arguments Bundle, which the system restores
	 * together with the fragment.
	 */
	public static PatientRoomListFragment newInstance(String userCode) {
		PatientRoomListFragment fragment = new PatientRoomListFragment();
		Bundle args = new Bundle();
		args.putString("user_code", userCode);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The same user_code key names both the stored argument and the request parameter.
		return new ListTask(getActivity(), this, "api.patient.ward.list", PatientRoomModel.class)
				.param("user_code", getArguments().getString("user_code"));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientRoomListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			PatientRoomModel room = (PatientRoomModel) l.getItemAtPosition(position);
			// The ward's id goes as a string under bed_id, so a ward with id 12 opens the bed
			// screen with "12".
			startActivity(new Intent(getActivity(), PatientBedMainActivity.class).putExtra("bed_id", String.valueOf(room.id)));
		}
	}
}
