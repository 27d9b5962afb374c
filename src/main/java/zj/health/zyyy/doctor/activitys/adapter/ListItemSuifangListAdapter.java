/*
 * Adapter that inflates listitem_suifang rows with Suifang holders and publishes its context in a
 * static field, which those holders read for their status labels.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter{
	/**
	 * The field is shared by all instances, so the context of the most recently constructed
	 * adapter is the one in use.
	 */
	public static Context appContext;
	public ListItemSuifangListAdapter(Context context,List<?> list) {
		super(context, list);
		this.appContext = context;
	}
	   
	@Override
	protected int getLayoutId() {
		return R.layout.listitem_suifang;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemSuifangListAdapter$ViewHolder(view);
	}
}
