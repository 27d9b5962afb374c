package zj.health.zyyy.doctor.activitys.adapter;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * Shows the patients whose name contains the typed text, all of them for an empty text. The
 * adapter's whole list is never changed.
 */
public class ListItemMyPatientListAdapter$MyFilter extends ListItemTextFilter {

	public ListItemMyPatientListAdapter$MyFilter(ListItemMyPatientListAdapter adapter) {
		super(adapter, adapter.patients);
	}

	@Override
	protected boolean matches(Object item, String text) {
		return ((MyPatientModel) item).name.contains(text);
	}
}
