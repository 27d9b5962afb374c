package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Shares layout list_item_check_text with ListItemUserMyPatientSettingListAdapter, so both rely on the same
 * button, image and text ids.
 */
public class ListItemUserMyPatientSettingList2Adapter extends FactoryAdapter{
	public ListItemUserMyPatientSettingList2Adapter(Context context, List<?> list) {
		super(context, list);
	}
	   
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_text;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemUserMyPatientSettingList2Adapter$ViewHolder(view);
	}
}
