/*
 * Checks the pattern lock on patient management: setting a pattern of at least four dots plus a
 * security question's answer, then, with a lock set, opening a patient from the avatar in a talk
 * only after the right pattern is drawn. Patterns are written as strings of the digits 1 to 9,
 * each naming a dot by its position among the grid's child views. setLock runs the whole setting
 * flow from the work tab and ends on the manage screen that flow opens.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.zyyy.doctor.activitys.contact.group.GroupTest.messages;

public class PatientLockTest extends MyPatientTestCase {

	/** Touches the dots of the pattern (1 to 9) in its order. */
	private static void draw(PatientLockingActivity lock, String pattern) {
		ViewGroup dots = (ViewGroup) lock.findViewById(R.id.frame_layout_1);
		for (char dot : pattern.toCharArray()) {
			// Digit d clicks child d−1, so "1" is the first dot; the pattern string must hold only
			// the digits 1 to 9.
			dots.getChildAt(dot - '1').performClick();
		}
	}

	/** Sets the pattern as the lock from the work tab's entry, with the first question's answer. */
	private void setLock(String pattern) throws Exception {
		final PatientLockingActivity lock = work(R.string.lock_title, PatientLockingActivity.class);
		draw(lock, pattern);
		lock.findViewById(R.id.submit).performClick();
		waitFor(() -> lock.isFinishing());
		final PatientLockingQuestionActivity question = next(lock, PatientLockingQuestionActivity.class);
		((EditText) question.findViewById(R.id.answer)).setText("杭州");
		question.findViewById(R.id.submit).performClick();
		waitFor(() -> question.isFinishing());
		next(question, ManagePatientMainActivity.class);
	}

	@Test
	public void patternAndQuestionSetThenPatientManagementOpens() throws Exception {
		PatientLockingActivity lock = work(R.string.lock_title, PatientLockingActivity.class);
		draw(lock, "159");
		lock.findViewById(R.id.submit).performClick();
		// Three dots are refused with the too-short toast and nothing is started; the dots stay
		// drawn, so drawing one more dot makes 1596.
		assertEquals(lock.getString(R.string.lock_too_short), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(lock).getNextStartedActivity());
		draw(lock, "6");
		assertEquals("1596", text(lock, R.id.content));
		lock.findViewById(R.id.submit).performClick();
		waitFor(() -> lock.isFinishing());

		final PatientLockingQuestionActivity question = next(lock, PatientLockingQuestionActivity.class);
		assertEquals("您母亲的姓名是？", text(question, R.id.content));
		// The question button opens a list, and choosing its second entry switches the question
		// shown.
		question.findViewById(R.id.question).performClick();
		((ListView) question.findViewById(R.id.list)).performItemClick(null, 1, 0);
		assertEquals("您的出生地是？", text(question, R.id.content));
		((EditText) question.findViewById(R.id.answer)).setText("杭州");
		question.findViewById(R.id.submit).performClick();
		waitFor(() -> question.isFinishing());
		next(question, ManagePatientMainActivity.class);
	}

	@Test
	public void thePatientsAvatarInTheTalkOpensThePatientOnlyWithTheLocksPattern() throws Exception {
		setLock("74123");
		// The first patient's talk is opened from the operate tab, and the first of its 4 messages
		// shows the patient's avatar.
		MyPatientMessagingTalkActivity talk = operate(patient(0), R.id.sqsq, MyPatientMessagingTalkActivity.class);
		final ListView list = (ListView) talk.findViewById(R.id.listview);
		waitFor(() -> messages(list).size() == 4);
		list.getAdapter().getView(0, null, list).findViewById(R.id.ico2).performClick();
		final PatientLockingActivity lock = next(talk, PatientLockingActivity.class);

		draw(lock, "1234");
		lock.findViewById(R.id.submit).performClick();
		// A wrong pattern gives the wrong-pattern toast and clears the drawn dots, so the right
		// pattern is drawn from the start.
		waitFor(() -> lock.getString(R.string.lock_wrong).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", text(lock, R.id.content));
		draw(lock, "74123");
		lock.findViewById(R.id.submit).performClick();
		waitFor(() -> lock.isFinishing());
		assertEquals("陈建国", text(next(lock, MyPatientMainActivity.class), R.id.title));
	}
}
