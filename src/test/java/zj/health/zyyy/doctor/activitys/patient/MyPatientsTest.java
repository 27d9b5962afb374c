/*
 * Drives the my-patient tab of patient management end to end: paging, the search filter and
 * deleting a patient after confirming; adding a patient through an invitation code sent to a
 * phone; and, for a doctor whose chronic care is closed, the offer to apply for it. Each test gets
 * its screens from the base helpers, which log in at the first call of the test and open the
 * manage screen from the home's work tab. The expected rows and texts are those of the test
 * server's data.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyPatientsTest extends MyPatientTestCase {

	@Test
	public void patientsPageInFilterAndAreDeletedAfterConfirming() throws Exception {
		final ListView list = patients();
		assertEquals("陈建国", text(list, 0, R.id.name2));
		assertEquals("血压控制良好", text(list, 0, R.id.content));
		// A touch scroll is faked that reaches the last of the 10 rows (first visible 0, visible
		// count equal to the total count), which makes the list load its next page and brings the
		// count to 12.
		AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
		scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
		scroll.onScroll(list, 0, list.getCount(), list.getCount());
		waitFor(() -> list.getAdapter().getCount() == 12);
		assertEquals("何翠英", text(list, 11, R.id.name2));

		((EditText) manage.findViewById(R.id.input)).setText("英");
		// One typed character leaves only the two loaded rows that match it, in their loaded
		// order.
		waitFor(() -> list.getAdapter().getCount() == 2);
		assertEquals("李秀英", text(list, 0, R.id.name2));
		assertEquals("何翠英", text(list, 1, R.id.name2));

		// The long-press listener returns true for the first filtered row and raises a
		// confirmation dialog, and the delete happens through that dialog's positive button.
		assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
		AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> list.getAdapter().getCount() == 1);
		((EditText) manage.findViewById(R.id.input)).setText("");
		// Clearing the filter shows 11 rows: the 12 loaded rows less the one deleted.
		waitFor(() -> list.getAdapter().getCount() == 11);
		// The screen is finished and the field cleared so that patients() opens a fresh manage
		// screen, whose reload from the server shows the second row changed by the delete.
		manage.finish();
		// the server no longer has the patient
		manage = null;
		assertEquals("王志明", text(patients(), 1, R.id.name2));
	}

	@Test
	public void addingAPatientSendsTheInvitationCodeToAValidPhone() throws Exception {
		// The add screen's send button leads to the code screen, which shows the invitation code
		// and draws its QR image.
		myPatientTab().addButton.performClick();
		AddPatientMainActivity add = next(manage, AddPatientMainActivity.class);
		add.findViewById(R.id.send).performClick();
		final AddPatientCodeSendActivity code = next(add, AddPatientCodeSendActivity.class);
		waitForText(code, R.id.invitation_code, "ZS8821");
		assertNotNull(((android.widget.ImageView) code.findViewById(R.id.qrImgImageView)).getDrawable());
		EditText phone = (EditText) code.findViewById(R.id.phone);
		// A 7-digit number is refused with the invalid-number toast and the screen stays open; the
		// 11-digit number is sent, and the screen finishes with the success toast.
		phone.setText("1385712");
		code.findViewById(R.id.submit).performClick();
		assertEquals(code.getString(R.string.hint_phonenumber_invalid), ShadowToast.getTextOfLatestToast());
		phone.setText("13857120999");
		code.findViewById(R.id.submit).performClick();
		waitFor(() -> code.isFinishing());
		assertEquals(code.getString(R.string.send_invite_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutChronicCareTheTabOffersToOpenIt() throws Exception {
		// The doctor has to be set before home() is first called, because home() logs in with this
		// field once and keeps the result for the rest of the test.
		doctor = "wangwu";
		// the hospital has not opened wangwu's chronic care (mypatients.json)
		AppConfig.getInstance(home()).putString("chronic_online", "0");
		myPatientTab();
		waitFor(() -> manage.findViewById(R.id.result) != null);
		assertEquals(manage.getString(R.string.text_patientInfo_openStatus_close), text(manage, R.id.result));
		// Tapping open finishes the manage screen at once and starts the apply screen with the
		// open title; submitting it stores "2" under the same config key.
		manage.findViewById(R.id.open).performClick();
		assertTrue(manage.isFinishing());
		final PatientCheckSendActivity apply = next(manage, PatientCheckSendActivity.class);
		assertEquals(apply.getString(R.string.check_send_open_title), text(apply, R.id.title));
		apply.findViewById(R.id.submit).performClick();
		waitFor(() -> apply.isFinishing());
		assertEquals("2", AppConfig.getInstance(apply).getString("chronic_online"));
	}
}
