/*
 * Row holder for rooms: it injects its two text views when it is created, and bind casts each item
 * to PatientRoomModel and copies the item's number and name into those views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemPatientRoomListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{
	TextView roomNumberText;
	TextView roomNameText;

	public ListItemPatientRoomListAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	public void bindRoom(PatientRoomModel o, int position, FactoryAdapter holder)
	{
		// No formatting is applied, so the model's strings are shown exactly as they are.
		this.roomNumberText.setText(o.roomNumber);
		this.roomNameText.setText(o.roomName);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter)
	{
		bindRoom((PatientRoomModel) o, position, adapter);
	}
}
