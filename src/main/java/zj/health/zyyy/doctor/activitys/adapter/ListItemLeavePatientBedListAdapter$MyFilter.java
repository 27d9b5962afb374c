package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Shows the patients of patientBeds whose name or bed number contains the typed text, all of
 * them for an empty text. patientBeds itself is never changed.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends ListItemTextFilter {

	private final ListItemLeavePatientBedListAdapter adapter;

	public ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
		super(adapter, adapter.patientBeds);
		this.adapter = adapter;
	}

	@Override
	protected boolean matches(Object item, String text) {
		PatientBedModel patient = (PatientBedModel) item;
		return patient.name.contains(text) || patient.bedNo.contains(text);
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.patients = (List) results.values;
		super.publishResults(constraint, results);
	}
}
