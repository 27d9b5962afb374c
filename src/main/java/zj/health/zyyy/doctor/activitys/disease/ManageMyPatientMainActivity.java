/*
 * Shows the doctor's teams in a list. onCreate wires the click handler and starts the first load.
 * DoctorListTask fetches team.list as ListItemMyGroup items, and onResult stores them in groups
 * and sets a fresh adapter. needRefresh is a public static flag other code can raise; onResume
 * checks and clears it so the list reloads once when the screen returns. A tap opens
 * MyDoctorGroupInfoMainActivity with the team's id, its name and from=1.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemManageMyGroupListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 我的团队: the doctor teams the doctor is in, each with the number of its patients marked; a
 * team opens its information. A mark made meanwhile (needRefresh) reloads the list on return.
 */
public class ManageMyPatientMainActivity extends BaseLoadingActivity {

	/**
	 * Static, so one flag serves every instance; if it is already set at first start, both
	 * onCreate and onResume load.
	 */
	public static boolean needRefresh;

	ListView listView;
	List groups;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mypatient_list);
		new HeaderView(this).setTitle(R.string.my_group_title);
		listView = (ListView) findViewById(R.id.list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// groups is filled in onResult together with the adapter, so position indexes the
				// same list the rows show.
				ListItemMyGroup group = (ListItemMyGroup) groups.get(position);
				startActivity(new Intent(ManageMyPatientMainActivity.this, MyDoctorGroupInfoMainActivity.class)
						.putExtra("id", group.id).putExtra("name", group.name).putExtra("from", 1));
			}
		});
		load();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (needRefresh) {
			// Cleared before load so each raised flag causes just one reload.
			needRefresh = false;
			load();
		}
	}

	private void load() {
		new DoctorListTask(this, this, "api.mypatient.team.list", ListItemMyGroup.class).request();
	}

	@Override
	public void onResult(Object result) {
		groups = (List) result;
		listView.setAdapter(new ListItemManageMyGroupListAdapter(this, groups));
	}
}
