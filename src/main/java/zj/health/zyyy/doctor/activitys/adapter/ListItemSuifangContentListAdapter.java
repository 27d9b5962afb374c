/*
 * Adapter that inflates the shared listitem_key_text layout for Suifang content rows and gives
 * each row a content holder; the context and list go to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemSuifangContentListAdapter extends FactoryAdapter{
	public ListItemSuifangContentListAdapter(Context context, List<?> list) {
		super(context, list);
	}
	@Override
	protected int getLayoutId() {
		return R.layout.listitem_key_text;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemSuifangContentListAdapter$ViewHolder(view);
	}
}
