/*
 * Feeds contacts to a sticky-header list whose rows are all disabled and whose headers either
 * group contacts by initial letter or show one fixed text. Row views come from the base adapter
 * through createViewHolder and getLayoutId. Header views are built in getHeaderView and cached
 * through view tags. headerMode decides the grouping in both getHeaderId and getHeaderView, so the
 * header ids and header contents stay in step. getFilter hands out one lazily created letter
 * filter tied to this adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

@SuppressWarnings("unchecked")
public class ListItemContactUnEnableAdapter extends FactoryAdapter implements Filterable,
		StickyListHeadersAdapter {
	ArrayList  contacts;
	private ListItemContactUnEnableAdapter$ContactLetterFilter letterFilter;
	final Object lock = new Object();
	boolean      headerMode;
	static CharSequence headerText;

	public ListItemContactUnEnableAdapter(Context context, List arrays) {
		super(context, arrays);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemContactUnEnableAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_contact_unenable;
	}

	@Override
	public boolean isEnabled(int position) {
		// Every position reports disabled, so the list does not treat these rows as clickable.
		return false;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		final ListItemContactUnEnableAdapter$HeaderViewHolder holder;
		// A recycled header already carries its holder in its tag, so only new headers are
		// inflated and injected.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_contact_header, parent,
					false);
			holder = new ListItemContactUnEnableAdapter$HeaderViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ListItemContactUnEnableAdapter$HeaderViewHolder) convertView.getTag();
		}

		// In header mode every header shows the shared static text; otherwise it shows the contact
		// at that position.
		if (headerMode)
			holder.setText(headerText);
		else
			holder.setContact((ContactDB) getItem(position));

		return convertView;
	}

	@Override
	public long getHeaderId(int position) {

		// Returning id 0 for every position puts all rows under a single header.
		if (headerMode) {
			return 0;
		} else {
			// Adjacent contacts with the same first letter share an id; for example, name_letter
			// "abc" gives 'a' = 97.
			ContactDB entity = (ContactDB) getItem(position);
			// contacts without a name letter are grouped under '#' (35)
			return TextUtils.isEmpty(entity.name_letter) ? 35 : entity.name_letter.charAt(0);
		}
	}

	@Override
	public Filter getFilter() {
		// Created once and reused, so repeated getFilter calls return the same instance.
		if (letterFilter == null) {
			letterFilter = new ListItemContactUnEnableAdapter$ContactLetterFilter(this);
		}
		return letterFilter;
	}
}
