package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Shows the items of an adapter's whole list that match the typed text, all of them for an empty
 * text. The whole list itself is never changed.
 */
public abstract class ListItemTextFilter extends Filter {

	private final FactoryAdapter adapter;
	private final List all;

	public ListItemTextFilter(FactoryAdapter adapter, List all) {
		this.adapter = adapter;
		this.all = all;
	}

	/** Whether the item shows for the typed text (trimmed, never empty). */
	protected abstract boolean matches(Object item, String text);

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		String text = constraint == null ? "" : constraint.toString().trim();
		List found;
		if (text.length() == 0) {
			found = all;
		} else {
			found = new ArrayList();
			for (Object o : new ArrayList(all)) {
				if (matches(o, text)) {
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
