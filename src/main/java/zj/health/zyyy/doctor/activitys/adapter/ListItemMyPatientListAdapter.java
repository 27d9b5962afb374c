package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 我的患者: a row per patient. patients is the whole list (the pages loaded), which the filter
 * shows a part of.
 */
public class ListItemMyPatientListAdapter extends FactoryAdapter {

	final List patients;

	private ListItemMyPatientListAdapter$MyFilter filter;

	public ListItemMyPatientListAdapter(Context context, List list) {
		super(context, list);
		patients = list;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_my_patient;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientListAdapter$ViewHolder(view);
	}

	public ListItemMyPatientListAdapter$MyFilter getMyFilter() {
		if (filter == null) {
			filter = new ListItemMyPatientListAdapter$MyFilter(this);
		}
		return filter;
	}

	/** Takes the patient out of the whole list and of the rows shown. */
	public void removeById(long id) {
		remove(patients, id);
		if (items != patients) {
			remove(items, id);
		}
		notifyDataSetChanged();
	}

	private static void remove(List list, long id) {
		for (int i = list.size() - 1; i >= 0; i--) {
			if (((MyPatientModel) list.get(i)).id == id) {
				list.remove(i);
			}
		}
	}
}
