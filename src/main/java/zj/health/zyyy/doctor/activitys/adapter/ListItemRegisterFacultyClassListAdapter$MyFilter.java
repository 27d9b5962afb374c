package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemRegisterFaculty;

/**
 * Shows the faculties of dataList whose name contains the typed text (classList), all of them
 * for an empty text. dataList itself is never changed.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends Filter {

	private final ListItemRegisterFacultyClassListAdapter adapter;

	public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		String text = constraint == null ? "" : constraint.toString().trim();
		List found;
		if (text.length() == 0) {
			found = adapter.dataList;
		} else {
			found = new ArrayList();
			for (Object o : new ArrayList(adapter.dataList)) {
				if (((ListItemRegisterFaculty) o).name.contains(text)) {
					found.add(o);
				}
			}
		}
		FilterResults results = new FilterResults();
		results.values = found;
		results.count = found.size();
		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.classList = (List) results.values;
		adapter.setData(adapter.classList);
	}
}
