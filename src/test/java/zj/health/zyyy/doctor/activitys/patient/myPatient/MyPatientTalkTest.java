/*
 * Drives the doctor's chat with the first patient through a full round. It waits for the four
 * loaded messages and checks that tapping the patient's avatar hands off to the lock screen. It
 * then sends a text, a picture and a voice clip, and each one adds one row to the list. The rows'
 * type field tells the kinds apart: 0 for the patient's first message, 3 for text sent here, 4 for
 * a picture and 5 for a voice clip.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.MyPatientTestCase;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.zyyy.doctor.activitys.contact.group.GroupTest.last;
import static zj.health.zyyy.doctor.activitys.contact.group.GroupTest.messages;
import static zj.health.zyyy.doctor.activitys.contact.group.GroupTest.sendPicture;
import static zj.health.zyyy.doctor.activitys.contact.group.GroupTest.touch;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPatientTalkTest extends MyPatientTestCase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theTalkWithThePatientLoadsAndSendsTextAPhotoAndAVoiceClip() throws Exception {
		// External storage is reported as mounted before the screen opens, so the picture and
		// voice steps run with storage available.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final MyPatientMessagingTalkActivity talk = operate(patient(0), R.id.sqsq, MyPatientMessagingTalkActivity.class);
		waitFor(() -> messages(talk.listView).size() == 4);
		assertEquals("张医生您好，我这周早上血压在140/90左右。", messages(talk.listView).get(0).content);
		assertEquals(0, messages(talk.listView).get(0).type);
		assertEquals(3, last(talk.listView).type);
		// the patient's avatar opens the patient lock
		talk.listView.getAdapter().getView(0, null, talk.listView).findViewById(R.id.ico2).performClick();
		Intent lock = shadowOf(talk).getNextStartedActivity();
		assertEquals(PatientLockingActivity.class.getName(), lock.getComponent().getClassName());
		// The lock screen gets from=2 and the chat raises its static fromLocking flag. The flag is
		// static, so it stays set for the rest of the process.
		assertEquals(2, lock.getIntExtra("from", 0));
		assertTrue(MyPatientMessagingTalkActivity.fromLocking);

		talk.inputText.setText("好的，继续保持，按时复查。");
		talk.findViewById(R.id.send2).performClick();
		waitFor(() -> messages(talk.listView).size() == 5);
		assertEquals("好的，继续保持，按时复查。", last(talk.listView).content);
		assertEquals(3, last(talk.listView).type);

		talk.findViewById(R.id.add_tool).performClick();
		sendPicture(talk, talk.findViewById(R.id.send_picture), folder.getRoot());
		waitFor(() -> messages(talk.listView).size() == 6);
		assertEquals(4, last(talk.listView).type);

		talk.findViewById(R.id.add_video).performClick();
		// A press released at once is refused with the talk_too_close toast and sends nothing, so
		// the count stays at six.
		touch(talk.talkButton, MotionEvent.ACTION_DOWN);
		touch(talk.talkButton, MotionEvent.ACTION_UP);
		assertEquals(talk.getString(R.string.talk_too_close), ShadowToast.getTextOfLatestToast());
		// Cancelling a press deletes the recording file, even one that exists on disk; here the
		// test creates that file empty just before the cancel.
		touch(talk.talkButton, MotionEvent.ACTION_DOWN);
		new FileOutputStream(talk.voiceFile).close();
		touch(talk.talkButton, MotionEvent.ACTION_CANCEL);
		assertFalse(talk.voiceFile.exists());
		touch(talk.talkButton, MotionEvent.ACTION_DOWN);
		// The last recording gets a small file that begins with the AMR header text, and the press
		// is held for a real second with Thread.sleep. On release the clip is sent and its row
		// shows a voice time of "1".
		try (FileOutputStream out = new FileOutputStream(talk.voiceFile)) {
			out.write("#!AMR\n".getBytes("US-ASCII"));
		}
		Thread.sleep(1000);
		touch(talk.talkButton, MotionEvent.ACTION_UP);
		waitFor(() -> messages(talk.listView).size() == 7);
		assertEquals(5, last(talk.listView).type);
		assertEquals("1", last(talk.listView).voiceTime);
	}
}
