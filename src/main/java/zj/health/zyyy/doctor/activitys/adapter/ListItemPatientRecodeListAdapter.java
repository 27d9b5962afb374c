/*
 * Adapter that inflates listitem_patient_recode rows and gives each row a record holder; the
 * context and list go to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemPatientRecodeListAdapter extends FactoryAdapter{
	/**
	 * This field is static, so every instance shares one value and each new adapter overwrites it
	 * with its own context.
	 */
	public static Context appContext;
	public ListItemPatientRecodeListAdapter(Context context,List<?> list) {
		super(context, list);
		this.appContext = context;
	}
	   
	@Override
	protected int getLayoutId() {
		return R.layout.listitem_patient_recode;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientRecodeListAdapter$ViewHolder(view);
	}
}
