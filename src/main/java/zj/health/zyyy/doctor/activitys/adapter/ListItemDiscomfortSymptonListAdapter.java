/*
 * Lists symptoms by body part with the listitem_discomfort_sympton layout, and hands row binding
 * to ListItemDiscomfortSymptonListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemDiscomfortSymptonListAdapter extends FactoryAdapter {

	public ListItemDiscomfortSymptonListAdapter(final Context context, final List arrays) {
		super(context, arrays);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(final View convertView) {
		return new ListItemDiscomfortSymptonListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		// This layout must contain the body_name and sympton ids, or holder creation throws.
		return R.layout.listitem_discomfort_sympton;
	}
}
