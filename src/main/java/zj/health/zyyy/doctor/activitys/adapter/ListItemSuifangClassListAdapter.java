package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Shares layout listitem_key_text with the faculty and content adapters, so all three rows must
 * expose the key text view.
 */
public class ListItemSuifangClassListAdapter extends FactoryAdapter{
	public ListItemSuifangClassListAdapter(Context context,List<?> list) {
		super(context,list);
	}
	@Override
	protected int getLayoutId() {
		return R.layout.listitem_key_text;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemSuifangClassListAdapter$ViewHolder(view);
	}
}
