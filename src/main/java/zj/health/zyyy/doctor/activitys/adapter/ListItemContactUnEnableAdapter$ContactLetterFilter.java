package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Shows the contacts whose name contains the typed text or whose name_letter (the initials of the
 * name) starts with it, under one header holding the text; an empty text shows them all again
 * under their letters. The contacts shown at the first filtering are kept in the adapter's
 * contacts and never changed.
 */
class ListItemContactUnEnableAdapter$ContactLetterFilter extends Filter {

	private final ListItemContactUnEnableAdapter adapter;

	public ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		String text = constraint == null ? "" : constraint.toString().trim();
		synchronized (adapter.lock) {
			if (adapter.contacts == null) {
				adapter.contacts = new ArrayList();
				for (int i = 0; i < adapter.getCount(); i++) {
					adapter.contacts.add(adapter.getItem(i));
				}
			}
		}
		List found;
		if (text.length() == 0) {
			found = adapter.contacts;
		} else {
			found = new ArrayList();
			String letters = text.toUpperCase();
			for (Object o : adapter.contacts) {
				ContactDB contact = (ContactDB) o;
				if ((contact.name != null && contact.name.contains(text))
						|| (contact.name_letter != null && contact.name_letter.toUpperCase().startsWith(letters))) {
					found.add(contact);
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
		String text = constraint == null ? "" : constraint.toString().trim();
		adapter.headerMode = text.length() > 0;
		ListItemContactUnEnableAdapter.headerText = text;
		adapter.setData((List) results.values);
	}
}
