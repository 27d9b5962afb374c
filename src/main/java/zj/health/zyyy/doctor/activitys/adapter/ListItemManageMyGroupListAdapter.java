/*
 * Manage-my-group list adapter: it gives its FactoryAdapter base the shared key-text row layout
 * and wraps each inflated row in a holder that shows a group's name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemManageMyGroupListAdapter extends FactoryAdapter {

	public ListItemManageMyGroupListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemManageMyGroupListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_key_text;
	}

}
