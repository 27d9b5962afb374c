/*
 * Shows lab result rows, one per ListItemPatientFullcheckJyDetail: the holder writes the item name
 * and result, formats the unit and reference range through string resources, and picks a low,
 * high, minus or plus icon from the flag. The constructor stores its context in a static field
 * that every holder reads, so it must run before any row binds, and all rows use the context of
 * the last adapter built.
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
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientCheckJydMainListAdapter extends FactoryAdapter {
	public static Context context;
	public ListItemPatientCheckJydMainListAdapter(Context context, List items) {
		super(context, items);
		this.context = context;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_patient_check_jyd_main;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	@Override
	public boolean isEnabled(int position) {
		// Returning false for every position makes list views treat each row as disabled, so
		// tapping a row delivers no item click.
		return false;
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
		@InjectView(R.id.item_name) TextView item_name;
		@InjectView(R.id.result_data) TextView result_data;
		@InjectView(R.id.result_unit) TextView result_unit;
		@InjectView(R.id.ref_range) TextView ref_range;
		@InjectView(R.id.result_state) ImageView result_state;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}


		@Override
		public void bind(Object object, int position, FactoryAdapter factoryAdapter) {
			bindDetail((ListItemPatientFullcheckJyDetail) object,position,factoryAdapter);
		}

		public void bindDetail(ListItemPatientFullcheckJyDetail model, int position,FactoryAdapter factoryAdapter){
			item_name.setText(model.name);
			result_data.setText(model.result);
			result_unit.setText(context.getString(R.string.check_danwei,model.unit));
			ref_range.setText(context.getString(R.string.check_fanwei,model.range));
			// Made visible first because a reused row may still be hidden from an earlier item
			// with an unknown flag.
			result_state.setVisibility(View.VISIBLE);
			// result flag: L / H / - / +, anything else hides the icon
			if("L".equals(model.flag.replace(" ",""))){
				result_state.setImageResource(R.drawable.ic_jyd_down);
			}else if("H".equals(model.flag.replace(" ",""))){
				result_state.setImageResource(R.drawable.ic_jyd_up);
			}else if("-".equals(model.flag.replace(" ",""))){
				result_state.setImageResource(R.drawable.ic_jyd_minus);
			}else if("+".equals(model.flag.replace(" ",""))){
				result_state.setImageResource(R.drawable.ic_jyd_plus);
			}else{
				// INVISIBLE rather than GONE keeps the icon's space in the row layout.
				result_state.setVisibility(View.INVISIBLE);
			}

		}
	}
}
