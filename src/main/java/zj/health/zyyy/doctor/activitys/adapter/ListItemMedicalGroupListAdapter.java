/*
 * Medical-group list adapter: it names the key-text row layout, the same one the manage-my-group
 * list uses, and wraps each inflated row in this adapter's own holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMedicalGroupListAdapter extends FactoryAdapter {

	public ListItemMedicalGroupListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemMedicalGroupListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_key_text;
	}

}
