/*
 * Declares a check history row adapter on the shared check layout; its ViewHolder only looks up
 * its two text views and two image views, and binding fills none of them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter {
	public ListItemPatientCheckHistoryListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_patient_check_bg;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
		@InjectView(R.id.list_text) TextView list_text;
		@InjectView(R.id.list_date) TextView list_date;
		@InjectView(R.id.stats) ImageView stats;
		@InjectView(R.id.photo) ImageView photo;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void bind(Object object, int position, FactoryAdapter factoryAdapter) {
			// Any call to bind throws UnsupportedOperationException, whatever the item or
			// position, so rows are never filled through this holder.
			throw new UnsupportedOperationException();
		}
	}
}
