/*
 * Shows a paged list of check classes and opens the body-part list for the class tapped. The
 * PagedItemFragment overrides supply a DoctorListTask, which parses each row as a
 * ListItemCheckClass, and an adapter for those rows. A tap passes that row's code on as the code
 * extra.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckBodyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 检查类别: the classes of checks; a class opens its body parts.
 */
public class PatientCheckClassListFragment extends PagedItemFragment {

	public static PatientCheckClassListFragment newInstance() {
		return new PatientCheckClassListFragment();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Rows are parsed as ListItemCheckClass, and onItemClick casts back to that type, so
		// changing the model class here means changing that cast too.
		return new DoctorListTask(getActivity(), this, "api.mypatient.check.class.list", ListItemCheckClass.class);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckBodyClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The base click handling runs first. The body-part list opens only while isItemClickable
		// holds.
		if (isItemClickable()) {
			ListItemCheckClass item = (ListItemCheckClass) l.getItemAtPosition(position);
			// PatientCheckBodyListActivity receives this value through its injector as its Long
			// field code.
			startActivity(new Intent(getActivity(), PatientCheckBodyListActivity.class).putExtra("code", item.code));
		}
	}
}
