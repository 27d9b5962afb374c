/*
 * The two overrides give the row layout and the holder made for each row view; the holder finds
 * its three texts once and bind refills them from each DoctorAdviceModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Rows of the doctor's orders: the order, its usage, and when and by whom it was given.
 */
public class ListItemDoctorAdviceListAdapter extends FactoryAdapter {

	public ListItemDoctorAdviceListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_doctor_advice;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

		final TextView content;
		final TextView usage;
		final TextView time;

		/**
		 * findViewById returns null for an id missing from the layout, which only shows later as a
		 * NullPointerException in bind.
		 */
		ViewHolder(View view) {
			content = (TextView) view.findViewById(R.id.content);
			usage = (TextView) view.findViewById(R.id.advice_usage);
			time = (TextView) view.findViewById(R.id.tv_time);
		}

		@Override
		public void bind(Object item, int position, FactoryAdapter adapter) {
			DoctorAdviceModel model = (DoctorAdviceModel) item;
			content.setText(model.content);
			usage.setText(model.usage);
			// Start time and doctor are joined with two spaces; a null field prints as "null",
			// e.g. "08:00" with no doctor gives "08:00  null".
			time.setText(model.startTime + "  " + model.doctor);
		}
	}
}
