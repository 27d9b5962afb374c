/*
 * Shows a paged list of body classes for one code and leads into PatientCheckItemListActivity.
 * PagedItemFragment obtains the backing list, a PatientCheckBodyClassListTask bound to code, and
 * the row adapter from the factory methods below. A click, when isItemClickable allows it, opens
 * the item list with code and the clicked class id as "body_id". onListLoaded checks each loaded
 * list after the base class has handled it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckBodyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckBodyClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckBodyListFragment extends PagedItemFragment {
	@InjectExtra("code")
	long code;
	/**
	 * Puts code into the arguments under "code", the key the field is marked with, so the value
	 * survives fragment recreation.
	 */
	public static PatientCheckBodyListFragment newInstance(long code){
		PatientCheckBodyListFragment fragment = new PatientCheckBodyListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("code", code);
		fragment.setArguments(bundle);
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate; the code restored here is the one createRequestListener
		// passes to the task.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new PatientCheckBodyClassListTask(getActivity(), this).setCode(code);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckBodyClassListAdapter(getActivity(), items);
	}
	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The base onItemClick runs first, and navigation happens only if the item is still
		// clickable.
		if (isItemClickable()) {
			 ListItemCheckBodyClass clickedItem=(ListItemCheckBodyClass) l.getItemAtPosition(position);
			 Intent intent = new Intent(getActivity(), PatientCheckItemListActivity.class);
			 intent.putExtra("code",code);
			 // The item screen receives both the original code and the chosen class's id.
			 intent.putExtra("body_id",clickedItem.id);
			 startActivity(intent);
		}
	}
	@Override
	public void onListLoaded(List list) {
		// super runs first, so the base class has processed the list before the check below.
		super.onListLoaded(list);
		// No body classes: go straight to the item list and close this screen
		if(list == null || list.size() == 0){
			Intent intent = new Intent(getActivity(), PatientCheckItemListActivity.class);
			intent.putExtra("code",code);
			// 0L is put as a long, so a reader of "body_id" as a long gets 0 on this path.
			intent.putExtra("body_id",0L);
			startActivity(intent);
			// Finishing the host activity removes the empty class screen, so Back from the item
			// list skips past it.
			getActivity().finish();
		}
	}
}
