/*
 * Covers the first patient's return-visit reminders. It checks the two listed reminders and the
 * send screen, where a fixed option and a custom day count build the shown dates. It then checks
 * that the list grows after a send, and that deleting by long press needs a confirmation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.MyPatientTestCase;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RemindVisitTest extends MyPatientTestCase {

	@Test
	public void remindersListedSentWithTheirDatesAndDeletedAfterConfirming() throws Exception {
		final RemindVisitListActivity reminders = operate(patient(0), R.id.lctx, RemindVisitListActivity.class);
		final ListView list = (ListView) reminders.findViewById(R.id.list);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
		assertEquals("请到心内科复查血压", text(list, 0, R.id.title2));

		reminders.findViewById(R.id.submit).performClick();
		final RemindVisitSendActivity send = next(reminders, RemindVisitSendActivity.class);
		// the visit dates count from the server's date, which comes while the loading shows
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		send.findViewById(R.id.radio_1).performClick();
		assertEquals(send.getString(R.string.remind_visit_now) + "  /  2015-03-27", text(send, R.id.time3));
		EditText days = (EditText) send.findViewById(R.id.radio_7_edit);
		// With 30 in the custom field and radio_7 chosen, a second date is added after the first.
		days.setText("30");
		send.findViewById(R.id.radio_7).performClick();
		assertEquals(send.getString(R.string.remind_visit_now) + "  /  2015-03-27  /  2015-04-19", text(send, R.id.time3));
		// A count beyond int range, such as 99999999999, drops the custom date as soon as the text
		// changes, without another click.
		days.setText("99999999999");
		assertEquals(send.getString(R.string.remind_visit_now) + "  /  2015-03-27", text(send, R.id.time3));
		send.findViewById(R.id.radio_7).performClick();
		((EditText) send.findViewById(R.id.content)).setText("请按时复查血压");
		send.findViewById(R.id.submit).performClick();
		waitFor(() -> send.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
		// The send screen's result is fed to the list by hand. On RESULT_OK the list reloads and
		// shows four rows, two more than before.
		shadowOf(reminders).receiveResult(new Intent(reminders, RemindVisitSendActivity.class), Activity.RESULT_OK, null);
		waitFor(() -> list.getAdapter().getCount() == 4);

		// Long-pressing the first row opens an EditDialog. The row goes only after the dialog's
		// positive button is pressed, which leaves three rows with the next reminder first.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		EditDialog confirm = (EditDialog) ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.edit_dialog_positive).performClick();
		waitFor(() -> list.getAdapter().getCount() == 3);
		assertEquals("请复查血脂", text(list, 0, R.id.title2));
	}
}
