package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

	TextView dateText;

	TextView contentText;

	TextView statusText;

	public ListItemSuifangListAdapter$ViewHolder(View view)
	{
		BK.inject(this, view);
	}

	/**
	 * Statuses "0" to "3" each choose a label and a color. Any other value, null included, leaves
	 * the status text and color as they were.
	 */
	public void bindRecord(PatientSuifangModel o, int position, FactoryAdapter holder)
	{
		this.dateText.setText(o.date);
		this.contentText.setText(o.content);

		// Putting the constant first in equals keeps a null status from throwing.
		if ("0".equals(o.status)) {
			// The label is read through the adapter's static appContext, while the color is read
			// through the status view's own context.
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(2131493368));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(2131296355));
			return;
		}

		if ("1".equals(o.status)) {
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(2131493369));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(2131296356));
			return;
		}

		if ("2".equals(o.status)) {
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(2131493370));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(2131296357));
			return;
		}

		// Status "3" reuses the color resource of status "0" but has its own label.
		if ("3".equals(o.status)) {
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(2131493371));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(2131296355));
		}
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter)
	{
		bindRecord((PatientSuifangModel) o, position, adapter);
	}
}
