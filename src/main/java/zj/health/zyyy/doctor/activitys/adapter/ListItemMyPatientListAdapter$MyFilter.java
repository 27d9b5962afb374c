package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * Shows the patients whose name contains the typed text, all of them for an empty text. The
 * adapter's whole list is never changed.
 */
public class ListItemMyPatientListAdapter$MyFilter extends Filter {

	private final ListItemMyPatientListAdapter adapter;

	public ListItemMyPatientListAdapter$MyFilter(ListItemMyPatientListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		String text = constraint == null ? "" : constraint.toString().trim();
		List found;
		if (text.length() == 0) {
			found = adapter.patients;
		} else {
			found = new ArrayList();
			for (Object o : new ArrayList(adapter.patients)) {
				if (((MyPatientModel) o).name.contains(text)) {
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
		adapter.setData((List) results.values);
	}
}
