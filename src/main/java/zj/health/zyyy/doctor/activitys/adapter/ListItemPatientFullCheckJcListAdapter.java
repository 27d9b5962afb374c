/*
 * Lists examination records on the shared check layout, one row per ListItemPatientFullcheckJc,
 * showing the check name and its time as given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientFullCheckJcListAdapter extends FactoryAdapter {

	/**
	 * Passes the context and items straight to the base adapter and keeps no fields of its own.
	 */
	public ListItemPatientFullCheckJcListAdapter(Context context, List items) {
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

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}


		@Override
		public void bind(Object object, int position, FactoryAdapter factoryAdapter) {
			// Each item must be a ListItemPatientFullcheckJc, or the cast throws
			// ClassCastException.
			bindJc((ListItemPatientFullcheckJc) object,position,factoryAdapter);
		}


		public void bindJc(ListItemPatientFullcheckJc model, int position, FactoryAdapter factoryAdapter){
			list_text.setText(model.checkName);
			// checkTime is shown exactly as the model holds it, with no date formatting.
			list_date.setText(model.checkTime);
		}
	}
}
