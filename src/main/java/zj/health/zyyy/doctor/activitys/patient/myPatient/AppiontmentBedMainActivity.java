/*
 * Lists the current patient's bed bookings and starts new ones. onResume reloads the list from
 * api.mypatient.bed.list each time the screen returns, so a booking made in
 * AppiontmentBedInfoActivity shows on return. onResult replaces bookings and rebuilds the rows,
 * and the click handler reads that list by position, so the two stay in step.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 申请床位: the bed bookings of the current patient, each opening its detail, and the button that
 * books a new one for the patient.
 */
public class AppiontmentBedMainActivity extends BaseLoadingActivity {

	ListView listView;
	/**
	 * Kept in row order: row i of the list view is bookings.get(i); onResult replaces it whole.
	 */
	List<ListItemOperation> bookings = new ArrayList<ListItemOperation>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_item_list);
		new HeaderView(this).setTitle(R.string.appointment_bed);
		listView = (ListView) findViewById(R.id.list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Sends the booking's type and contentId as the type and content_id extras of
				// OperationBedDetailActivity.
				startActivity(new Intent(AppiontmentBedMainActivity.this, OperationBedDetailActivity.class)
						.putExtra("type", bookings.get(position).type).putExtra("content_id", bookings.get(position).contentId));
			}
		});
		Button submit = (Button) findViewById(R.id.submit);
		submit.setText(R.string.appointment_bed_new);
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The patient is read at tap time, not at create time, so the booking goes to
				// whoever is current then; the extra keys match those the ExtraInjector reads.
				MyPatientModel patient = AppContext.currentPatient;
				startActivity(new Intent(AppiontmentBedMainActivity.this, AppiontmentBedInfoActivity.class)
						.putExtra("patient_id", patient.id).putExtra("patient_name", patient.name)
						.putExtra("patient_phone", patient.phone).putExtra("patient_address", patient.address)
						.putExtra("patient_card_no", patient.idCard));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		new DoctorListTask(this, this, "api.mypatient.bed.list", ListItemOperation.class) {
			{
				// The double braces make an anonymous subclass whose initialiser adds the patient
				// id before request() runs.
				param("patient_id", AppContext.currentPatient.id);
			}
		}.request();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onResult(Object result) {
		bookings = (List<ListItemOperation>) result;
		List<String> rows = new ArrayList<String>();
		for (ListItemOperation booking : bookings) {
			// Row text is the name, two spaces, then the date, e.g. name Ward and date D give
			// "Ward  D".
			rows.add(booking.name + "  " + booking.date);
		}
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
