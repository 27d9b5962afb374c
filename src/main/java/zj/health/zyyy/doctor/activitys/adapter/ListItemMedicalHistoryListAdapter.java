/*
 * Medical-history list adapter: besides giving its base the row layout and holder, it keeps the
 * construction context in a public field so its holders can load type labels.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMedicalHistoryListAdapter extends FactoryAdapter {
	/**
	 * ViewHolders read it, from the adapter they bind for, to load type labels.
	 */
	public Context context;
	public ListItemMedicalHistoryListAdapter(Context context, List list) {
		super(context, list);
		this.context = context;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemMedicalHistoryListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_medical_history;
	}

}
