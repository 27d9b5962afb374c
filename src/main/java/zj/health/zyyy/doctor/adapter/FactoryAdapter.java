package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of one row layout over a list of items. Each row is inflated from getLayoutId() and
 * given a holder from createViewHolder(View), kept as the row's tag; the holder binds the item.
 */
public abstract class FactoryAdapter extends BaseAdapter {

	/**
	 * Fills one row from its item.
	 */
	public interface ViewHolderFactory {

		void bind(Object item, int position, FactoryAdapter adapter);
	}

	/**
	 * Base of the holders.
	 */
	public abstract static class ViewHolderFactoryAdapter implements ViewHolderFactory {

		public ViewHolderFactoryAdapter() {
		}
	}

	protected final LayoutInflater inflater;

	protected List items;

	public FactoryAdapter(Context context, List items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	/** An empty adapter, filled later with setData. */
	public FactoryAdapter(Context context) {
		this(context, new ArrayList());
	}

	/** Shows the given items in place of the current ones. */
	public void setData(List items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderFactory holder;
		if (convertView == null) {
			convertView = inflater.inflate(getLayoutId(), parent, false);
			holder = createViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolderFactory) convertView.getTag();
		}
		holder.bind(getItem(position), position, this);
		return convertView;
	}

	/** The layout of a row. */
	protected abstract int getLayoutId();

	/** The holder of a row just inflated. */
	protected abstract ViewHolderFactory createViewHolder(View view);
}
