/*
 * Adapter that inflates listitem_patient_room rows and gives each row a room holder; the context
 * and list go to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemPatientRoomListAdapter extends FactoryAdapter{
	public ListItemPatientRoomListAdapter(Context context,List<?> list) {
		super(context, list);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.listitem_patient_room;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientRoomListAdapter$ViewHolder(view);
	}

}
