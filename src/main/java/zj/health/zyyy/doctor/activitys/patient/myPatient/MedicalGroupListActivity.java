/*
 * Lets the caller pick a medical group. It loads the groups, shows them, and on a tap returns the
 * group's name and id as an OK result and closes. Leaving without a tap returns the default
 * cancelled result with no data.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalGroupListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalGroup;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 诊疗组: the medical groups a patient can be admitted to; the one tapped goes back as the result
 * (medical_group, medical_group_id).
 */
public class MedicalGroupListActivity extends BaseLoadingActivity {

	ListView listView;
	/**
	 * A raw list filled by onResult; each element is cast to ListItemMedicalGroup on tap, matching
	 * the class passed to the task.
	 */
	List groups;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mypatient_list);
		new HeaderView(this).setTitle(R.string.medical_group_title);
		listView = (ListView) findViewById(R.id.list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListItemMedicalGroup group = (ListItemMedicalGroup) groups.get(position);
				// Name and id travel as medical_group and medical_group_id; finish right after
				// hands them to the caller's onActivityResult.
				setResult(RESULT_OK, new Intent().putExtra("medical_group", group.name).putExtra("medical_group_id", group.id));
				finish();
			}
		});
		new DoctorListTask(this, this, "api.mypatient.medical.group.list", ListItemMedicalGroup.class).request();
	}

	@Override
	public void onResult(Object result) {
		groups = (List) result;
		listView.setAdapter(new ListItemMedicalGroupListAdapter(this, groups));
	}
}
