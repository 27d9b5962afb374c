/*
 * Fills the registration form for the first patient. Choosing a date before a faculty is refused.
 * The faculty is then picked through two nested list screens, and their results are passed back by
 * hand. A time is picked from the loaded options, and the form submits only with a full-length
 * phone number.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.MyPatientTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegistrationTest extends MyPatientTestCase {

	/** Hands the result the picker finished with to the screen that started it (with started). */
	private static void result(Activity from, Activity to, Intent started) {
		// Robolectric does not carry a finished activity's result back to the activity that
		// started it. The result code and data of from are therefore read off its shadow and
		// delivered to to, along with the intent that started from.
		shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
	}

	@Test
	public void facultyTimeAndDetailsPickedThenSubmitted() throws Exception {
		final RegisterInfoActivity form = operate(patient(0), R.id.sqgh, RegisterInfoActivity.class);
		assertEquals("陈建国", ((EditText) form.findViewById(R.id.user_name)).getText().toString());
		form.findViewById(R.id.date_select).performClick();
		assertEquals(form.getString(R.string.select_faculty_first), ShadowToast.getTextOfLatestToast());

		form.findViewById(R.id.faculty_layout).performClick();
		// The starting intent is only peeked before next(...) opens the picker, so it is still at
		// hand when result(...) passes the answer back.
		Intent toFirst = shadowOf(form).peekNextStartedActivity();
		RegisterFirstFacultyActivity first = next(form, RegisterFirstFacultyActivity.class);
		first.findViewById(R.id.fauculty_nk).performClick();
		Intent toNext = shadowOf(first).peekNextStartedActivity();
		final RegisterNextFacultyClassListActivity next = next(first, RegisterNextFacultyClassListActivity.class);
		assertEquals(first.getString(R.string.fen_nei), text(next, R.id.title));
		final ListView faculties = rows(next, 3);
		((EditText) next.findViewById(R.id.input)).setText("内分");
		// Typing "内分" filters the three faculties down to one row, and that row is then picked.
		waitFor(() -> faculties.getAdapter().getCount() == 1);
		faculties.performItemClick(null, 0, 0);
		assertTrue(next.isFinishing());
		result(next, first, toNext);
		assertTrue(first.isFinishing());
		result(first, form, toFirst);
		assertEquals("内分泌科", text(form, R.id.faculty_name));

		// The time options load only after a faculty is set, so the date dialog is opened once the
		// private timeItems field, read by reflection, is no longer null.
		waitFor(() -> ReflectionHelpers.getField(form, "timeItems") != null);
		form.findViewById(R.id.date_select).performClick();
		AlertDialog times = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(2, times.getListView().getAdapter().getCount());
		form.onClick(times, 1);
		assertEquals("2015-03-26 周四", text(form, R.id.gh_time));
		((EditText) form.findViewById(R.id.phone)).setText("1385712");
		assertTrue(form.findViewById(R.id.submit).isEnabled());
		form.findViewById(R.id.submit).performClick();
		assertEquals(form.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.phone)).setText("13857120101");
		form.findViewById(R.id.submit).performClick();
		waitFor(() -> form.isFinishing());
	}
}
