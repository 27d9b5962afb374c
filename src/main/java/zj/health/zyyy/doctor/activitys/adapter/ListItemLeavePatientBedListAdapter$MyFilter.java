package zj.health.zyyy.doctor.activitys.adapter;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Shows the patients of patientBeds whose name or bed number contains the typed text, all of
 * them for an empty text. patientBeds itself is never changed.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends ListItemTextFilter {

	public ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
		super(adapter, adapter.patientBeds);
	}

	@Override
	protected boolean matches(Object item, String text) {
		PatientBedModel patient = (PatientBedModel) item;
		return patient.name.contains(text) || patient.bedNo.contains(text);
	}
}
