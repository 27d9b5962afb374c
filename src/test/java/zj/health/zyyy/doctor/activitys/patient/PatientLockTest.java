package zj.health.zyyy.doctor.activitys.patient;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PatientLockTest extends MyPatientTestCase {

	@Test
	public void patternAndQuestionSetThenPatientManagementOpens() throws Exception {
		PatientLockingActivity lock = work(R.string.lock_title, PatientLockingActivity.class);
		ViewGroup dots = (ViewGroup) lock.findViewById(R.id.frame_layout_1);
		for (int i : new int[] {0, 4, 8}) {
			dots.getChildAt(i).performClick();
		}
		lock.findViewById(R.id.submit).performClick();
		assertEquals(lock.getString(R.string.lock_too_short), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(lock).getNextStartedActivity());
		dots.getChildAt(5).performClick();
		assertEquals("1596", text(lock, R.id.content));
		lock.findViewById(R.id.submit).performClick();
		waitFor(() -> lock.isFinishing());

		final PatientLockingQuestionActivity question = next(lock, PatientLockingQuestionActivity.class);
		assertEquals("您母亲的姓名是？", text(question, R.id.content));
		question.findViewById(R.id.question).performClick();
		((ListView) question.findViewById(R.id.list)).performItemClick(null, 1, 0);
		assertEquals("您的出生地是？", text(question, R.id.content));
		((EditText) question.findViewById(R.id.answer)).setText("杭州");
		question.findViewById(R.id.submit).performClick();
		waitFor(() -> question.isFinishing());
		next(question, ManagePatientMainActivity.class);
	}
}
