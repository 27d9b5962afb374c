package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;

/**
 * Shows the drugs of originalList whose name contains the typed text, all of them for an empty
 * text. originalList itself is never changed.
 */
public class ListItemDrugClassListAdapter$MyFilter extends Filter {

	private final ListItemDrugClassListAdapter adapter;

	public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		String text = constraint == null ? "" : constraint.toString().trim();
		List found;
		if (text.length() == 0) {
			found = adapter.originalList;
		} else {
			found = new ArrayList();
			for (Object o : adapter.originalList) {
				ListItemDrugModel drug = (ListItemDrugModel) o;
				if (drug.name != null && drug.name.contains(text)) {
					found.add(drug);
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
		adapter.displayList = (List) results.values;
		adapter.setData(adapter.displayList);
	}
}
