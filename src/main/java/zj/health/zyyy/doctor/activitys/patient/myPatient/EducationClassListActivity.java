/*
 * Shows the education classes in a multiple-choice list and sends the ticked ones to one patient.
 * onCreate loads the classes. Each tap copies the list's checked state into the class's selected
 * flag and enables the send button only while something is ticked. send joins the ticked ids and
 * posts them. onResult tells the two replies apart by type: a List is the class list, and anything
 * else is the send reply, after which the screen closes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 健康宣教: the education classes; those ticked are sent to the patient (patient_id) to read.
 */
public class EducationClassListActivity extends BaseLoadingActivity {

	ListView listView;
	Button submitButton;
	List<ListItemEducationClass> classes = new ArrayList<ListItemEducationClass>();
	/**
	 * Comes from the patient_id extra; 0 when the caller gave none.
	 */
	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_item_list);
		new HeaderView(this).setTitle(R.string.education_title);
		patientId = getIntent().getLongExtra("patient_id", 0);
		listView = (ListView) findViewById(R.id.list);
		submitButton = (Button) findViewById(R.id.submit);
		submitButton.setText(R.string.education_send);
		submitButton.setEnabled(false);
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list has already toggled the check when this runs, so isItemChecked gives
				// the new state, which is copied onto the model that send reads.
				classes.get(position).selected = listView.isItemChecked(position);
				submitButton.setEnabled(listView.getCheckedItemCount() > 0);
			}
		});
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
		new DoctorListTask(this, this, "api.mypatient.education.list", ListItemEducationClass.class).request();
	}

	void send() {
		final StringBuilder ids = new StringBuilder();
		for (ListItemEducationClass item : classes) {
			if (item.selected) {
				// A comma goes only between ids: ticks on ids 3 and 7 give "3,7".
				ids.append(ids.length() == 0 ? "" : ",").append(item.id);
			}
		}
		// ids is final so the anonymous task's initialiser can read it.
		new DoctorTask(this, this, "api.mypatient.education.send") {
			{
				param("patient_id", patientId);
				param("class_ids", ids.toString());
			}
		}.request();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onResult(Object result) {
		if (result instanceof List) {
			classes = (List<ListItemEducationClass>) result;
			List<String> names = new ArrayList<String>();
			for (ListItemEducationClass item : classes) {
				names.add(item.name);
			}
			// This layout draws the check boxes that CHOICE_MODE_MULTIPLE toggles; positions match
			// classes because both are built from the same list in order.
			listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, names));
		} else {
			Toaster.show(this, R.string.education_sent);
			finish();
		}
	}
}
