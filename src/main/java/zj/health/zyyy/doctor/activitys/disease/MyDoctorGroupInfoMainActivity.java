/*
 * Loads one team's details with an anonymous DoctorTask for team.info, whose initializer block
 * adds the id parameter. onResult then fills the header views and a member list. The id comes from
 * the "id" extra, 0 if absent, and the title comes from "name". onResult expects the result to be
 * the team's JSONObject.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 团队信息: a doctor team (id), titled by name: its leader, faculty and introduction, and its
 * doctors. from tells who opened it (0 an accepted invitation, 1 the team list).
 */
public class MyDoctorGroupInfoMainActivity extends BaseLoadingActivity {

	TextView nameView;
	TextView leaderView;
	TextView facultyView;
	TextView introView;
	ListView membersView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doctor_group_info);
		new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
		nameView = (TextView) findViewById(R.id.name2);
		leaderView = (TextView) findViewById(R.id.dname);
		facultyView = (TextView) findViewById(R.id.faculty);
		introView = (TextView) findViewById(R.id.content);
		membersView = (ListView) findViewById(R.id.list);
		// final so the anonymous subclass can read it; its instance initializer runs after
		// DoctorTask's constructor, so the id param is in place before request().
		final long id = getIntent().getLongExtra("id", 0);
		new DoctorTask(this, this, "api.mypatient.team.info") {
			{
				param("id", id);
			}
		}.request();
	}

	@Override
	public void onResult(Object result) {
		JSONObject team = (JSONObject) result;
		nameView.setText(team.optString("name"));
		// group_leader is a format string that takes the leader's name as its argument.
		leaderView.setText(getString(R.string.group_leader, team.optString("leader")));
		facultyView.setText(team.optString("faculty"));
		introView.setText(team.optString("intro"));
		JSONArray members = team.optJSONArray("members");
		List<String> names = new ArrayList<String>();
		// A missing members array gives an empty list; each row joins name and title with two
		// spaces, e.g. "A" and "B" become "A  B".
		for (int i = 0; members != null && i < members.length(); i++) {
			JSONObject member = members.optJSONObject(i);
			names.add(member.optString("name") + "  " + member.optString("title"));
		}
		// simple_list_item_1 is the platform's one-line text row.
		membersView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}
}
