/*
 * Fills a template row: ButterKnife.inject binds keyText from the row view, then bind writes the
 * item's content, not a name, into it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Holder of a follow-up template's row: its text.
 */
class ListItemSuifangContentListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView keyText;

	public ListItemSuifangContentListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		// Items must be ListItemSuifangContent; any other type throws ClassCastException.
		keyText.setText(((ListItemSuifangContent) o).content);
	}
}
