/*
 * Adapter that inflates list_item_check_text rows and gives each row a holder of its own nested
 * ViewHolder class; the context and list go to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemUserMyPatientSettingListAdapter extends FactoryAdapter{
	public ListItemUserMyPatientSettingListAdapter(Context context, List<?> list) {
		super(context, list);
	}
	   
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_text;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemUserMyPatientSettingListAdapter$ViewHolder(view);
	}
}
