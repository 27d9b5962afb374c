/*
 * Backs an Android list with ToolItemModel entries. The count and item come straight from the
 * list, and the id is the position. getView picks one of two row layouts by each entry's type and
 * writes the entry's name into that layout's single TextView.
 */
package zj.health.zyyy.doctor.activitys.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;

public class ToolAdapter extends BaseAdapter {
	private Context context = null;
	/**
	 * A raw list whose elements must all be ToolItemModel, or getView throws ClassCastException.
	 * It must not be null, because getCount calls size() on it.
	 */
	private List items = null;

	public ToolAdapter(Context context, List items) {
		this.context = context;
		this.items = items;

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
		// Each call inflates a fresh row with no parent view; convertView is never read.
		View view = null;
		// type 0 is a category header, anything else is a tool entry
		if (((ToolItemModel) items.get(position)).type == 0) {
			view = LayoutInflater.from(context).inflate(
					R.layout.item_class_tool, null);
			TextView name = (TextView) view.findViewById(R.id.tv_toolClass);
			name.setText(((ToolItemModel) items.get(position)).name);
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.item_tool,
					null);
			TextView name = (TextView) view.findViewById(R.id.tv_toolName);
			name.setText(((ToolItemModel) items.get(position)).name);
		}

		return view;
	}

}
