/*
 * Lists the child faculties of the faculty id given to newInstance and returns the one tapped to
 * the host activity. The id travels in the arguments bundle under "id" and is read back when the
 * request is built. createAdapter also hands its adapter to the host, which must be a
 * RegisterNextFacultyClassListActivity. The tap sets the host's result to the faculty's name and
 * id, then finishes the host.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRegisterFaculty;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The faculties under one (facultyId), filtered by the host's search; the one tapped goes back
 * as the host's result (faculty_name, faculty_id).
 */
public class RegisterNextFacultyClassLsitFragment extends PagedItemFragment {

	/**
	 * Create the fragment through this method so its arguments hold id, which
	 * createRequestListener reads without a check.
	 */
	public static RegisterNextFacultyClassLsitFragment newInstance(long facultyId) {
		RegisterNextFacultyClassLsitFragment fragment = new RegisterNextFacultyClassLsitFragment();
		Bundle args = new Bundle();
		args.putLong("id", facultyId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// If the fragment was built without arguments, getArguments returns null and this line
		// throws.
		final long parentId = getArguments().getLong("id");
		return new DoctorListTask(getActivity(), this, "api.mypatient.faculty.list", ListItemRegisterFaculty.class) {
			{
				param("parent_id", parentId);
			}
		};
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		// The adapter is also given to the host activity, and the cast to
		// RegisterNextFacultyClassListActivity throws ClassCastException under any other host.
		ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
		((RegisterNextFacultyClassListActivity) getActivity()).setAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemRegisterFaculty faculty = (ListItemRegisterFaculty) l.getItemAtPosition(position);
			getActivity().setResult(Activity.RESULT_OK,
					new Intent().putExtra("faculty_name", faculty.name).putExtra("faculty_id", faculty.id));
			// Finishing the host delivers this result to the activity that started it for a
			// result.
			getActivity().finish();
		}
	}
}
