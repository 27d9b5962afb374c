/*
 * Shows discomfort records with the listitem_discomfort layout, creating one
 * ListItemDiscomfortListAdapter$ViewHolder per inflated row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

@SuppressWarnings("unchecked")
public class ListItemDiscomfortListAdapter extends FactoryAdapter {

	public ListItemDiscomfortListAdapter(Context context, List arrays) {
		super(context, arrays);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
		// Each new row view gets its own holder, and the holder type decides how items are drawn.
		return new ListItemDiscomfortListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_discomfort;
	}
}
