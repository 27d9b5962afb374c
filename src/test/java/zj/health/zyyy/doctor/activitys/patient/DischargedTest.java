/*
 * Checks the discharged-patient list of the patient management screen. The search field appears
 * only after the discharged button is clicked. Rows must reset the sex and photo views when they
 * are reused. Typed text filters the list by name or by digits. A row opens the patient file,
 * which shows its follow-ups and pictures.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;

public class DischargedTest extends InpatientTestCase {

	@Test
	public void dischargedPatientsFilteredByTypedTextOpenWithFollowUps() throws Exception {
		ManagePatientMainActivity manage = work(R.string.header_manage_patient, ManagePatientMainActivity.class);
		assertEquals(View.GONE, manage.findViewById(R.id.search).getVisibility());
		manage.outPatientButton.performClick();
		assertEquals(View.VISIBLE, manage.findViewById(R.id.search).getVisibility());
		final ListView patients = rows(manage, 2);
		assertEquals("陈美玲", text(patients, 0, R.id.name2));
		assertEquals("吴志强", text(patients, 1, R.id.name2));
		assertEquals(View.VISIBLE, patients.getAdapter().getView(0, null, patients).findViewById(R.id.photo).getVisibility());
		// 陈美玲's row reused for 吴志强
		View reused = patients.getAdapter().getView(1, patients.getAdapter().getView(0, null, patients), patients);
		assertEquals(View.GONE, reused.findViewById(R.id.sex_women).getVisibility());
		assertEquals(View.GONE, reused.findViewById(R.id.photo).getVisibility());

		((EditText) manage.findViewById(R.id.input)).setText("吴");
		// Filtering is asynchronous, so the test waits for the count to settle at one.
		waitFor(() -> patients.getAdapter().getCount() == 1);
		assertEquals("急性心肌梗死", text(patients, 0, R.id.diag_name));
		((EditText) manage.findViewById(R.id.input)).setText("08");
		waitFor(() -> patients.getAdapter().getCount() == 1 && "陈美玲".equals(text(patients, 0, R.id.name2)));

		final PatientInfoMainActivity patient = tap(manage, patients, 0, PatientInfoMainActivity.class);
		assertEquals("陈美玲", text(patient, R.id.patient_name));
		// Only a discharged patient's file shows detailType6Layout, and the follow-up list loads
		// after it.
		assertEquals(View.VISIBLE, patient.detailType6Layout.getVisibility());
		waitFor(() -> patient.suifangs.size() == 1);
		ListView suifangs = patient.suifangList;
		assertEquals("2015-03-03", text(suifangs, 0, R.id.date));
		assertEquals(patient.getString(R.string.suifang_status_2), text(suifangs, 0, R.id.status));
		assertEquals(1, patient.pictures.size());
	}
}
