package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import org.json.JSONArray;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Contacts under their letters, as ListItemContactUnEnableAdapter shows them (filter included),
 * each with a check box: a tap on a row picks or drops that contact. The picks are kept across
 * filtering; the select actions work on the rows shown.
 */
public class ListItemContactCheckAdapter extends ListItemContactUnEnableAdapter {

	private final Set<Object> selected = new LinkedHashSet<Object>();

	public ListItemContactCheckAdapter(Context context, List arrays) {
		super(context, arrays);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_contact_check;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View convertView) {
		return new CheckViewHolder(convertView);
	}

	@Override
	public boolean isEnabled(int position) {
		return true;
	}

	/** Picks the contact at the position, or drops it when picked. */
	public void toggle(int position, View view) {
		Object contact = getItem(position);
		if (!selected.remove(contact)) {
			selected.add(contact);
		}
		notifyDataSetChanged();
	}

	public int getSelectedCount() {
		return selected.size();
	}

	/** The ids of the contacts picked, in the order picked. */
	public JSONArray getSelectedIds() {
		JSONArray ids = new JSONArray();
		for (Object contact : selected) {
			ids.put(((ContactDB) contact).id);
		}
		return ids;
	}

	public void selectAll() {
		for (int i = 0; i < getCount(); i++) {
			selected.add(getItem(i));
		}
		notifyDataSetChanged();
	}

	public void deselectAll() {
		selected.clear();
		notifyDataSetChanged();
	}

	public void invertSelection() {
		for (int i = 0; i < getCount(); i++) {
			Object contact = getItem(i);
			if (!selected.remove(contact)) {
				selected.add(contact);
			}
		}
		notifyDataSetChanged();
	}

	/** The first row under the letter, -1 when no row is. */
	public int getPositionForLetter(CharSequence letter) {
		for (int i = 0; i < getCount(); i++) {
			if (getHeaderId(i) == letter.charAt(0)) {
				return i;
			}
		}
		return -1;
	}

	static class CheckViewHolder extends ListItemContactUnEnableAdapter$ViewHolder {

		final CheckBox check;

		CheckViewHolder(View convertView) {
			super(convertView);
			check = (CheckBox) convertView.findViewById(R.id.check);
		}

		@Override
		public void bind(Object item, int position, FactoryAdapter adapter) {
			super.bind(item, position, adapter);
			check.setChecked(((ListItemContactCheckAdapter) adapter).selected.contains(item));
		}
	}
}
