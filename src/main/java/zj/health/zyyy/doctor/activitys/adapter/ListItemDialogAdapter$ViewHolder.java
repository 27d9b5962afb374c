package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * A row of a list dialog: the item's text on its button.
 */
class ListItemDialogAdapter$ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

	TextView button;

	public ListItemDialogAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, MultiTypeFactoryAdapter adapter) {
		button.setText(String.valueOf(o));
	}
}
