/*
 * Checks the doctor's settings against the server. Each change made on a setting screen is written
 * to AppConfig. Logging in again through logIn must bring the same values back into AppConfig and
 * into freshly opened screens. A second test checks that the online question switch turns on only
 * for one account status and is refused with a toast for the others.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends DoctorTestCase {

	private static SettingActivity openSetting() {
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	/** Taps the row of the setting screen and gives the screen it opens. */
	private <T extends Activity> T openRow(SettingActivity setting, int row, Class<T> screen) throws Exception {
		setting.findViewById(row).performClick();
		return next(setting, screen);
	}

	/** Whether the row at the position shows its class as the chosen one. */
	private static boolean chosen(SettingMyPatientActivity myPatient, int position) {
		// A new row view is built from the adapter on each call, so the answer follows the
		// adapter's current selection, not a view already on screen.
		return myPatient.adapter.getView(position, null, myPatient.listView).findViewById(R.id.list_button).isSelected();
	}

	@Test
	public void settingsAreSavedOnServerAndShownNextTime() throws Exception {
		logIn("zhangsan", "123456", false);
		final AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		SettingActivity setting = openSetting();
		assertTrue(setting.toggleButton.isChecked());
		setting.toggleButton.performClick();
		assertFalse(setting.toggleButton.isChecked());
		// Turning the switch off saves "0" under question_online and shows no toast, unlike the
		// refusals in the second test.
		waitFor(() -> "0".equals(config.getString("question_online")));
		assertNull(ShadowToast.getLatestToast());

		final SettingGoodatActivity goodat = openRow(setting, R.id.activite_2, SettingGoodatActivity.class);
		assertEquals("高血压、冠心病", goodat.goodatInput.getText().toString());
		goodat.goodatInput.setText("高血压、心力衰竭");
		goodat.submitButton.performClick();
		waitFor(() -> goodat.isFinishing());
		assertEquals("高血压、心力衰竭", config.getString("skill"));

		final SettingNewsTipActivity newsTip = openRow(setting, R.id.activite_5, SettingNewsTipActivity.class);
		newsTip.disturbToggle.performClick();
		assertFalse(newsTip.disturbToggle.isChecked());
		waitFor(() -> newsTip.disturbToggle.isChecked());
		newsTip.pushToggle.performClick();
		waitFor(() -> !newsTip.pushToggle.isChecked());
		// Once push is turned off, the sound row is hidden.
		assertEquals(View.GONE, newsTip.soundLayout.getVisibility());

		final SettingMyPatientActivity myPatient = openRow(setting, R.id.activite_4, SettingMyPatientActivity.class);
		waitFor(() -> myPatient.adapter != null);
		// Three classes are listed and the first starts out chosen. Tapping row 1 moves the choice
		// so that only that row reads as selected. Submit then finishes with RESULT_OK and saves
		// that class's name as chronic_name.
		assertEquals(3, myPatient.adapter.getCount());
		assertTrue(chosen(myPatient, 0));
		myPatient.listView.performItemClick(null, 1, 1);
		assertFalse(chosen(myPatient, 0));
		assertTrue(chosen(myPatient, 1));
		myPatient.submitButton.performClick();
		waitFor(() -> myPatient.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(myPatient).getResultCode());
		assertEquals("冠心病", config.getString("chronic_name"));

		// Logging in again reloads the settings from the server into AppConfig, so the values
		// checked next come from the login, not from what the screens kept.
		logIn("zhangsan", "123456", false);
		assertEquals("高血压、心力衰竭", config.getString("skill"));
		assertEquals("0", config.getString("is_push"));
		assertEquals("1", config.getString("is_disturb"));
		setting = openSetting();
		assertFalse(setting.toggleButton.isChecked());
		assertEquals("高血压、心力衰竭", openRow(setting, R.id.activite_2, SettingGoodatActivity.class).goodatInput.getText().toString());
		SettingNewsTipActivity shown = openRow(setting, R.id.activite_5, SettingNewsTipActivity.class);
		assertFalse(shown.pushToggle.isChecked());
		assertTrue(shown.disturbToggle.isChecked());
		assertEquals(View.GONE, shown.disturbLayout.getVisibility());
		final SettingMyPatientActivity again = openRow(setting, R.id.activite_4, SettingMyPatientActivity.class);
		waitFor(() -> again.adapter != null);
		// The class saved earlier comes back as selectedId 12, and submit is enabled without a new
		// choice.
		assertEquals(12, again.selectedId);
		assertTrue(again.submitButton.isEnabled());
	}

	@Test
	public void questionOnlineCannotBeTurnedOnUnverifiedOrUnderReview() throws Exception {
		logIn("wangwu", "123456", false);
		final AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		SettingActivity setting = openSetting();
		assertFalse(setting.toggleButton.isChecked());
		setting.toggleButton.performClick();
		assertFalse(setting.toggleButton.isChecked());
		assertEquals(setting.getString(R.string.question_online_reviewing), ShadowToast.getTextOfLatestToast());

		// With the status left by login, the click was refused with question_online_reviewing.
		// With status "0" written straight into AppConfig, it is refused with
		// question_online_unverified, so the switch reads the status at click time.
		config.putString("status", "0");
		setting.toggleButton.performClick();
		assertFalse(setting.toggleButton.isChecked());
		assertEquals(setting.getString(R.string.question_online_unverified), ShadowToast.getTextOfLatestToast());

		// With status "2" the switch turns on and "1" is saved; the next login keeps that value.
		config.putString("status", "2");
		setting.toggleButton.performClick();
		assertTrue(setting.toggleButton.isChecked());
		waitFor(() -> "1".equals(config.getString("question_online")));
		logIn("wangwu", "123456", false);
		assertTrue(openSetting().toggleButton.isChecked());
	}
}
