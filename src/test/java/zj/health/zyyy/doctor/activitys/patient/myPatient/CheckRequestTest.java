/*
 * Requests an exam for the first patient: a class, a body part and an item are picked, then the
 * request is sent from the summary screen, which finishes with a success toast and returns to the
 * patient. A class with no body parts skips its body list, which finishes at once and opens the
 * items with a body id of 0.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.MyPatientTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckRequestTest extends MyPatientTestCase {

	@Test
	public void classBodyPartAndItemsPickedThenTheRequestIsSent() throws Exception {
		MyPatientMainActivity patient = patient(0);
		PatientCheckClassListActivity classes = operate(patient, R.id.patient_check, PatientCheckClassListActivity.class);
		PatientCheckBodyListActivity bodies = tap(classes, rows(classes, 3), 0, PatientCheckBodyListActivity.class);
		assertEquals("心脏", text(rows(bodies, 3), 1, R.id.list_text));
		final PatientCheckItemListActivity items = tap(bodies, rows(bodies, 3), 0, PatientCheckItemListActivity.class);
		final ListView list = (ListView) items.findViewById(R.id.list);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
		// Submit is disabled until an item is checked, and checking the second item enables it.
		assertFalse(items.findViewById(R.id.submit).isEnabled());
		shadowOf(list).performItemClick(1);
		assertTrue(items.findViewById(R.id.submit).isEnabled());
		items.findViewById(R.id.submit).performClick();
		final PatientCheckSendActivity send = next(items, PatientCheckSendActivity.class);
		assertEquals("陈建国", text(send, R.id.name2));
		assertEquals("双肾输尿管彩超", text(send, R.id.content));
		send.findViewById(R.id.submit).performClick();
		waitFor(() -> send.isFinishing());
		assertEquals(send.getString(R.string.check_send_success), ShadowToast.getTextOfLatestToast());
		next(send, MyPatientMainActivity.class);

		// a class without body parts goes straight to its items
		PatientCheckBodyListActivity ecg = tap(classes, rows(classes, 3), 2, PatientCheckBodyListActivity.class);
		// The third class has no body parts, so its body list finishes by itself and starts the
		// item list; the body id is 0, not the -1 default, so the extra was set.
		waitFor(() -> ecg.isFinishing());
		assertEquals(0, next(ecg, PatientCheckItemListActivity.class).getIntent().getLongExtra("body_id", -1));
	}
}
