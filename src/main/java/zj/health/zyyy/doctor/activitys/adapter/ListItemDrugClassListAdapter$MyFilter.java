package zj.health.zyyy.doctor.activitys.adapter;

import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;

/**
 * Shows the drugs of originalList whose name contains the typed text, all of them for an empty
 * text. originalList itself is never changed.
 */
public class ListItemDrugClassListAdapter$MyFilter extends ListItemTextFilter {

	public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
		super(adapter, adapter.originalList);
	}

	@Override
	protected boolean matches(Object item, String text) {
		ListItemDrugModel drug = (ListItemDrugModel) item;
		return drug.name != null && drug.name.contains(text);
	}
}
