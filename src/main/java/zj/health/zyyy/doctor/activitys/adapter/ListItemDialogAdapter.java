/*
 * Serves dialog list rows in two layouts chosen by view type, with one holder class for both
 * layouts.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

@SuppressWarnings("unchecked")
public class ListItemDialogAdapter extends MultiTypeFactoryAdapter {

	public ListItemDialogAdapter(final Context context, final List arrays) {
		super(context, arrays);
	}

	@Override
	protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(final View convertView, int type) {
		// type is ignored here, so both layouts must contain the button id that the holder looks
		// up.
		return new ListItemDialogAdapter$ViewHolder(convertView);
	}

	@Override
	public int getViewTypeCount() {
		// Declares two types; every type value that getLayoutId receives has to be below this
		// count.
		return 2;
	}

	@Override
	protected int getLayoutId(int type) {
		int layoutId = R.layout.list_item_dialog;
		// Type 1 uses list_item_dialog_2; type 0 and any other value keep list_item_dialog.
		switch (type) {
		case 1:
			layoutId = R.layout.list_item_dialog_2;
			break;
		default:
			break;

		}
		return layoutId;
	}
}
