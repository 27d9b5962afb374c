/*
 * Books a bed for the first patient of the my-patient tab: the booking list, which starts with one
 * entry, then the form, whose diagnosis, department and medical group are chosen on other screens,
 * plus a date three days ahead and a bed count. The diagnosis and department results are intents
 * built by the test; the group screen is built, tapped, and its own result handed back. After
 * submitting, the form starts the patient screen with clear-top, and the booking list, opened
 * again, holds two entries.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;

import java.util.Calendar;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.MyPatientTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BedBookingTest extends MyPatientTestCase {

	@Test
	public void formFilledGroupPickedAndTheBookingSubmittedOnce() throws Exception {
		MyPatientMainActivity chen = patient(0);
		final AppiontmentBedMainActivity beds = operate(chen, R.id.shenqing, AppiontmentBedMainActivity.class);
		final ListView list = (ListView) beds.findViewById(R.id.list);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
		beds.findViewById(R.id.submit).performClick();
		final AppiontmentBedInfoActivity form = next(beds, AppiontmentBedInfoActivity.class);
		assertEquals("陈建国", form.patientName);

		form.findViewById(R.id.diagnosis_layout).performClick();
		// The diagnosis pick is answered with an intent built here that carries the chosen text,
		// so that screen is never built.
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().putExtra("diagnosis", "原发性高血压"));
		form.findViewById(R.id.faculty_layout).performClick();
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().putExtra("faculty_name", "心内科").putExtra("faculty_id", 11L));
		form.findViewById(R.id.medical_group_layout).performClick();
		// The intent is peeked rather than taken, so next() can still take it to build the group
		// screen, and the same intent is later used to hand back the group's result.
		Intent toGroups = shadowOf(form).peekNextStartedActivity();
		final MedicalGroupListActivity groups = next(form, MedicalGroupListActivity.class);
		final ListView groupList = (ListView) groups.findViewById(R.id.list);
		waitFor(() -> groupList.getAdapter() != null && groupList.getAdapter().getCount() == 3);
		// Tapping the second group finishes the group screen with its result.
		groupList.performItemClick(null, 1, 0);
		assertTrue(groups.isFinishing());
		shadowOf(form).receiveResult(toGroups, shadowOf(groups).getResultCode(),
				shadowOf(groups).getResultIntent());
		assertEquals("心内科二组", text(form, R.id.medical_group_text));
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_YEAR, 3);
		// The date listener is called directly with the day three days from now; Calendar months
		// are 0-based, as DatePicker's are.
		form.dateSetListener.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
		((EditText) form.findViewById(R.id.bed_num)).setText("1");
		// With every field filled, submit is enabled.
		assertTrue(form.findViewById(R.id.submit).isEnabled());
		form.findViewById(R.id.submit).performClick();
		// The patient screen is not started at the moment of the click, so the test waits until
		// some screen has been started.
		waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
		Intent patient = shadowOf(form).getNextStartedActivity();
		assertEquals(MyPatientMainActivity.class.getName(), patient.getComponent().getClassName());
		// Masking keeps only the clear-top bit, so any other flags on the intent do not affect the
		// check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, patient.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		final ListView reloaded = (ListView) operate(chen, R.id.shenqing, AppiontmentBedMainActivity.class).findViewById(R.id.list);
		waitFor(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getCount() == 2);
	}
}
