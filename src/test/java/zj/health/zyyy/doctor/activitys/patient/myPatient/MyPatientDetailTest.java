/*
 * Checks the patient screen of the my-patient tab: its first tab's list, the second tab's medical
 * history, marking the patient with a note, sending education material from the operate tab, and
 * the talk and bed-booking entries. The role is stored in config before the patient screen is
 * opened.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.MyPatientTestCase;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyPatientDetailTest extends MyPatientTestCase {

	@Test
	public void tabsSwitchTheMarkIsSetAndTheOperateTabOpensItsScreens() throws Exception {
		// a doctor who marks alone
		AppConfig.getInstance(home()).putString("role", "1");
		final MyPatientMainActivity patient = patient(0);
		assertEquals("陈建国", text(patient, R.id.title));
		waitFor(() -> ((ListView) patient.findViewById(R.id.list)) != null
				&& ((ListView) patient.findViewById(R.id.list)).getAdapter() != null);
		assertEquals(3, ((ListView) patient.findViewById(R.id.list)).getAdapter().getCount());

		patient.secondTabButton.performClick();
		assertTrue(patient.secondTabButton.isSelected());
		// Both tabs show their rows in the view with the list id, so the test waits until that
		// view holds the history adapter before reading its 3 rows.
		waitFor(() -> ((ListView) patient.findViewById(R.id.list)).getAdapter() instanceof ListItemMedicalHistoryListAdapter);
		final ListView notes = (ListView) patient.findViewById(R.id.list);
		assertEquals(3, notes.getAdapter().getCount());
		assertEquals("高血压", text(notes, 0, R.id.name2));
		assertEquals(patient.getString(R.string.medical_history_type_3), text(notes, 2, R.id.type));

		// The star button asks for a note in an edit dialog; confirming stores "0" under the sign
		// key and sets the disease list's refresh flag, and a second press shows the
		// already-marked toast.
		patient.starButton.performClick();
		EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edit_dialog_input)).setText("负责血压随访");
		dialog.findViewById(R.id.edit_dialog_positive).performClick();
		waitFor(() -> "0".equals(AppConfig.getInstance(patient).getString("my_patient_is_sign")));
		assertTrue(ManageMyPatientMainActivity.needRefresh);
		patient.starButton.performClick();
		assertEquals(patient.getString(R.string.mypatient_is_already_singed), ShadowToast.getTextOfLatestToast());

		final EducationClassListActivity education = operate(patient, R.id.zcjd, EducationClassListActivity.class);
		final ListView classes = (ListView) education.findViewById(R.id.list);
		waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 3);
		// Checking the second of the 3 classes and then submitting sends it, finishes the screen
		// and shows the sent toast.
		shadowOf(classes).performItemClick(1);
		education.findViewById(R.id.submit).performClick();
		waitFor(() -> education.isFinishing());
		assertEquals(education.getString(R.string.education_sent), ShadowToast.getTextOfLatestToast());

		// Back on the patient screen the operate entries can still be tapped, and the talk and
		// booking entries each start their own screen.
		patient.findViewById(R.id.sqsq).performClick();
		next(patient, MyPatientMessagingTalkActivity.class);
		patient.findViewById(R.id.shenqing).performClick();
		next(patient, AppiontmentBedMainActivity.class);
	}
}
