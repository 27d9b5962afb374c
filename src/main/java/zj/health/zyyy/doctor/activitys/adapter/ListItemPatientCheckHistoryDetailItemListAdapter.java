package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Adapter for check result detail rows. Each row shows a name, a value and, for numeric results, a
 * unit.
 */
public class ListItemPatientCheckHistoryDetailItemListAdapter extends FactoryAdapter {
	public static Context context;

	public ListItemPatientCheckHistoryDetailItemListAdapter(Context context, List items) {
		super(context, items);
		// This writes a static field that the static ViewHolder reads. The adapter constructed
		// most recently supplies the context for all holders.
		this.context = context;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_patient_check_history_detail_item;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
		@InjectView(R.id.name) TextView name;
		@InjectView(R.id.value) TextView value;
		@InjectView(R.id.unit) TextView unit;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void bind(Object object, int position, FactoryAdapter factoryAdapter) {
			// Every item in the list must be a ListItemCheckHistoryDetailItem, or this cast fails.
			bindItem((ListItemCheckHistoryDetailItem) object, position, factoryAdapter);
		}

		public void bindItem(ListItemCheckHistoryDetailItem model, int position, FactoryAdapter factoryAdapter){
			name.setText(model.name);
			// A reused row keeps nothing of its last item: only type "1" has a unit, and other
			// types have no value.
			value.setText("");
			unit.setText("");
			//判断检验数据是数字还是阴阳性
			if("1".equals(model.type)){
				// For type "1", the value is shown as given together with its unit.
				value.setText(model.value);
				unit.setText(model.unit);
			}else if("2".equals(model.type)){
				// For type "2", a value of "1" selects the positive label and any other value
				// selects the negative one.
				if("1".equals(model.value)){
					value.setText(context.getString(R.string.check_subyxz));
				}else{
					value.setText(context.getString(R.string.check_subfyxz));
				}
			}

		}
	}
}
