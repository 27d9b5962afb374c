package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Shows the patients of patientBeds whose name or bed number contains the typed text, all of
 * them for an empty text. patientBeds itself is never changed.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends Filter {

	private final ListItemLeavePatientBedListAdapter adapter;

	public ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		String text = constraint == null ? "" : constraint.toString().trim();
		List found;
		if (text.length() == 0) {
			found = adapter.patientBeds;
		} else {
			found = new ArrayList();
			for (Object o : new ArrayList(adapter.patientBeds)) {
				PatientBedModel patient = (PatientBedModel) o;
				if (patient.name.contains(text) || patient.bedNo.contains(text)) {
					found.add(patient);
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
		adapter.patients = (List) results.values;
		adapter.setData(adapter.patients);
	}
}
