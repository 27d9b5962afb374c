package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * The check lists (检查类别, 检查部位): a row per class or body part, its name in the one-text row.
 */
public class ListItemMyPatientCheckBodyClassListAdapter extends FactoryAdapter {

	public ListItemMyPatientCheckBodyClassListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_key_text;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(view);
	}
}
