/*
 * Lock-question list adapter: getLayoutId gives the base the row layout, and createViewHolder
 * wraps each inflated row in this adapter's own holder. The list passes straight to
 * FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemLockQuestionListAdapter extends FactoryAdapter {

	public ListItemLockQuestionListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemLockQuestionListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_lock_question;
	}

}
