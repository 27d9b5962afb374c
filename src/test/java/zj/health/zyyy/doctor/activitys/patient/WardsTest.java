/*
 * Opens wards from the manage screen, beds from a ward, and a patient from a bed, checking each
 * list's texts against the test server's data. Then the wards entry of the work tab opens a second
 * ward list, and the second ward there has one bed.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.widget.ListView;

import org.junit.Test;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;

public class WardsTest extends InpatientTestCase {

	@Test
	public void wardsOpenTheirBedsAndABedItsPatient() throws Exception {
		ManagePatientMainActivity manage = work(R.string.header_manage_patient, ManagePatientMainActivity.class);
		assertEquals(manage.getString(R.string.header_manage_patient), text(manage, R.id.title));
		// The manage screen lists 2 wards, and its first ward has 3 beds.
		ListView wards = rows(manage, 2);
		assertEquals("5A", text(wards, 0, R.id.room_number));
		assertEquals("心内科二病区", text(wards, 1, R.id.room_name));

		PatientBedMainActivity beds = tap(manage, wards, 0, PatientBedMainActivity.class);
		ListView patients = rows(beds, 3);
		assertEquals("01", text(patients, 0, R.id.bed_no));
		assertEquals("李秀英", text(patients, 1, R.id.name));
		assertEquals("诊断：心房颤动", text(patients, 2, R.id.diag_name));

		PatientInfoMainActivity patient = tap(beds, patients, 1, PatientInfoMainActivity.class);
		assertEquals("李秀英", text(patient, R.id.patient_name));
		assertEquals("高血压病3级", text(patient, R.id.diag_name));

		// work() goes back to the same home, which is kept for the whole test, and opens another
		// entry from its work tab.
		ManagePatient2MainActivity wards2 = work(R.string.work_wards, ManagePatient2MainActivity.class);
		ListView rooms = rows(wards2, 2);
		PatientBedMainActivity beds2 = tap(wards2, rooms, 1, PatientBedMainActivity.class);
		assertEquals("孙丽华", text(rows(beds2, 1), 0, R.id.name));
	}
}
