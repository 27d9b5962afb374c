package zj.health.zyyy.doctor.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of one row layout whose rows are filled through the child views listed by
 * getChildViewIds(): bindItem(position, item) sets them by their index in that list.
 */
public abstract class SingleTypeAdapter extends BaseAdapter {

	private final LayoutInflater inflater;

	private final int layoutResourceId;

	private List items = new ArrayList();

	/** The child views of the row being bound, in the order of getChildViewIds(). */
	private View[] childViews;

	public SingleTypeAdapter(Activity activity, int layoutResourceId) {
		this.inflater = activity.getLayoutInflater();
		this.layoutResourceId = layoutResourceId;
	}

	/** Shows the given items in place of the current ones. */
	public void setItems(List items) {
		this.items = items == null ? new ArrayList() : items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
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
		if (convertView == null) {
			convertView = inflater.inflate(layoutResourceId, parent, false);
			int[] ids = getChildViewIds();
			View[] views = new View[ids.length];
			for (int i = 0; i < ids.length; i++) {
				views[i] = convertView.findViewById(ids[i]);
			}
			convertView.setTag(views);
		}
		childViews = (View[]) convertView.getTag();
		bindItem(position, getItem(position));
		return convertView;
	}

	/** The ids of the row's child views that bindItem sets. */
	protected abstract int[] getChildViewIds();

	/** Fills the row of this position from its item. */
	protected abstract void bindItem(int position, Object item);

	/** Sets the text of the row's child view at this index of getChildViewIds(). */
	protected void setText(int childIndex, CharSequence text) {
		((TextView) childViews[childIndex]).setText(text);
	}
}
