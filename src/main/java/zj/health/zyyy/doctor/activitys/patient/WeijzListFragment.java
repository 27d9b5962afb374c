/*
 * Pages critical results from api.weijz.list, filtered by the status and status filter held in the
 * arguments, and opens WeijizDetailActivity for a tapped result.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemWeijzListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * A page of WeijzManageActivity: the doctor's critical results of one status; one opens the
 * patient's critical result.
 */
public class WeijzListFragment extends PagedItemFragment {

	/**
	 * Pages differ only in these two strings, which are kept in the arguments so that
	 * createRequestListener can read them again after the fragment is recreated.
	 */
	public static WeijzListFragment newInstance(String status, String statusFilter) {
		WeijzListFragment fragment = new WeijzListFragment();
		Bundle args = new Bundle();
		args.putString("status", status);
		args.putString("status_filter", statusFilter);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The user code is read from UserUtils each time the request listener is created; unlike
		// the two status values, it is not stored in the arguments.
		return new ListTask(getActivity(), this, "api.weijz.list", ListItemWeijz.class)
				.param("user_code", UserUtils.getUserCode())
				.param("status", getArguments().getString("status"))
				.param("status_filter", getArguments().getString("status_filter"));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemWeijzListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemWeijz weijz = (ListItemWeijz) l.getItemAtPosition(position);
			// The row's patient id goes under "id", the key that
			// WeijizDetailActivity$$ExtraInjector reads into patientId and that its Icicle keeps.
			startActivity(new Intent(getActivity(), WeijizDetailActivity.class).putExtra("id", weijz.patientId));
		}
	}
}
