package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemRegisterFaculty;

/**
 * Shows the faculties of dataList whose name contains the typed text, all of them for an empty
 * text. dataList itself is never changed.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends ListItemTextFilter {

	private final ListItemRegisterFacultyClassListAdapter adapter;

	public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
		super(adapter, adapter.dataList);
		this.adapter = adapter;
	}

	@Override
	protected boolean matches(Object item, String text) {
		return ((ListItemRegisterFaculty) item).name.contains(text);
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.classList = (List) results.values;
		super.publishResults(constraint, results);
	}
}
