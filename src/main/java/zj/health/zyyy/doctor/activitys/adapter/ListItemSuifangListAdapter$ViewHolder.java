/*
 * Row holder for Suifang entries: bind casts the item to PatientSuifangModel, shows its date and
 * content, and maps its status code to a label and a text color.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

	TextView dateText;

	TextView contentText;

	TextView statusText;

	public ListItemSuifangListAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	public void bindRecord(PatientSuifangModel o, int position, FactoryAdapter holder)
	{
		this.dateText.setText(o.date);
		this.contentText.setText(o.content);

		// Status is matched as a string, and only "0" through "3" are handled. Any other value,
		// null included, leaves the status text and color as the view last had them. The labels
		// are read from the adapter's static context, so a ListItemSuifangListAdapter must have
		// been constructed before any bind.
		if ("0".equals(o.status)) {
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_0));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(R.color.suifang_status_waiting));
			return;
		}

		if ("1".equals(o.status)) {
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_1));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(R.color.suifang_status_sent));
			return;
		}

		if ("2".equals(o.status)) {
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_2));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(R.color.suifang_status_answered));
			return;
		}

		// Code "3" has its own label but reuses the waiting color of code "0".
		if ("3".equals(o.status)) {
			this.statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_3));
			this.statusText.setTextColor(this.statusText.getContext().getResources().getColor(R.color.suifang_status_waiting));
		}
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter)
	{
		// A list item of any other type throws ClassCastException here.
		bindRecord((PatientSuifangModel) o, position, adapter);
	}
}
