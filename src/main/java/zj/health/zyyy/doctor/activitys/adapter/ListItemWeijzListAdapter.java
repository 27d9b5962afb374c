/*
 * Lists rows from the listitem_weijz layout. getLayoutId names the row layout, createViewHolder
 * makes a holder for each row view, and the holder's bind copies one ListItemWeijz's patient name,
 * content and time into three texts.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Rows of critical results: the patient, the result and its time.
 */
public class ListItemWeijzListAdapter extends FactoryAdapter {

	public ListItemWeijzListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_weijz;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

		final TextView name;
		final TextView content;
		final TextView time;

		/**
		 * Finds the three texts once per row view. An id missing from the layout leaves its field
		 * null, and bind then throws NullPointerException.
		 */
		ViewHolder(View view) {
			name = (TextView) view.findViewById(R.id.tv_patient_name);
			content = (TextView) view.findViewById(R.id.tv_content);
			time = (TextView) view.findViewById(R.id.tv_time);
		}

		@Override
		public void bind(Object item, int position, FactoryAdapter adapter) {
			ListItemWeijz model = (ListItemWeijz) item;
			name.setText(model.patientName);
			content.setText(model.content);
			time.setText(model.time);
		}
	}
}
