package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;

/**
 * Shows the drugs of originalList whose name contains the typed text, all of them for an empty
 * text. originalList itself is never changed.
 */
public class ListItemDrugClassListAdapter$MyFilter extends ListItemTextFilter {

	private final ListItemDrugClassListAdapter adapter;

	public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
		super(adapter, adapter.originalList);
		this.adapter = adapter;
	}

	@Override
	protected boolean matches(Object item, String text) {
		ListItemDrugModel drug = (ListItemDrugModel) item;
		return drug.name != null && drug.name.contains(text);
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.displayList = (List) results.values;
		super.publishResults(constraint, results);
	}
}
