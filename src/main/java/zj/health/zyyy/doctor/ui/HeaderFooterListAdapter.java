package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The adapter a list is given: the wrapped adapter's rows between rows of its own above
 * (headers) and below (footers), which can be added and removed while the list shows.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

	private final ListView list;

	private final ArrayList<ListView.FixedViewInfo> headers;

	private final ArrayList<ListView.FixedViewInfo> footers;

	private final BaseAdapter wrapped;

	public HeaderFooterListAdapter(ListView list, BaseAdapter wrapped) {
		this(list, wrapped, new ArrayList<ListView.FixedViewInfo>(),
				new ArrayList<ListView.FixedViewInfo>());
	}

	private HeaderFooterListAdapter(ListView list, BaseAdapter wrapped,
			ArrayList<ListView.FixedViewInfo> headers, ArrayList<ListView.FixedViewInfo> footers) {
		super(headers, footers, wrapped);
		this.list = list;
		this.wrapped = wrapped;
		this.headers = headers;
		this.footers = footers;
	}

	@Override
	public BaseAdapter getWrappedAdapter() {
		return wrapped;
	}

	/** Adds a row below the wrapped rows when footer, else above them; it can't be clicked. */
	public void addRow(View view, boolean footer) {
		(footer ? footers : headers).add(fixedViewInfo(view));
		wrapped.notifyDataSetChanged();
	}

	/** Removes a row that addRow added. */
	public void removeRow(View view, boolean footer) {
		if (footer ? removeFooter(view) : removeHeader(view)) {
			wrapped.notifyDataSetChanged();
		}
	}

	/** Rows added here can't be clicked, so not all rows are enabled once one is added. */
	@Override
	public boolean areAllItemsEnabled() {
		return allSelectable(headers) && allSelectable(footers) && wrapped.areAllItemsEnabled();
	}

	private ListView.FixedViewInfo fixedViewInfo(View view) {
		ListView.FixedViewInfo info = list.new FixedViewInfo();
		info.view = view;
		info.data = null;
		info.isSelectable = false;
		return info;
	}

	private static boolean allSelectable(ArrayList<ListView.FixedViewInfo> infos) {
		for (ListView.FixedViewInfo info : infos) {
			if (!info.isSelectable) {
				return false;
			}
		}
		return true;
	}
}
