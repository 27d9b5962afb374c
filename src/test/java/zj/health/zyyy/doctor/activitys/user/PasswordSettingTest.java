/*
 * Changes the password from the settings screen. A wrong old password gets the server's message,
 * and a mismatched confirmation is refused at once. A valid change logs the doctor out and opens
 * the login screen, keeping the name and leaving the password empty. Afterwards only the new
 * password logs in.
 */
package zj.health.zyyy.doctor.activitys.user;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PasswordSettingTest extends DoctorTestCase {

	/**
	 * Fills the old, new and confirmation fields, in that order.
	 */
	private static void type(PasswordSettingActivity screen, String old, String password, String again) {
		screen.oldPassword.setText(old);
		screen.newPassword.setText(password);
		screen.confirmPassword.setText(again);
	}

	@Test
	public void changedPasswordLogsOutAndIsAskedFor() throws Exception {
		logIn("zhangsan", "123456", true);
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.activite_3).performClick();
		final PasswordSettingActivity screen = next(setting, PasswordSettingActivity.class);

		type(screen, "654321", "abc123", "abc123");
		screen.submitButton.performClick();
		// The wrong old password is reported by a message that arrives later, so the test waits
		// for that toast.
		waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
		type(screen, "123456", "abc123", "abc124");
		screen.submitButton.performClick();
		// The mismatch is refused right after the click, with the password_check_failed toast
		// already shown and the screen still open.
		assertEquals(screen.getString(R.string.password_check_failed), ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());

		type(screen, "123456", "abc123", "abc123");
		screen.submitButton.performClick();
		waitFor(() -> screen.isFinishing());
		assertFalse(AppContext.loggedIn);
		assertEquals("0", AppConfig.getInstance(RuntimeEnvironment.getApplication()).getString("login_status"));
		final LoginActivity login = next(screen, LoginActivity.class);
		assertEquals("zhangsan", login.nameInput.getText().toString());
		// The password field is empty even though this doctor logged in with remember ticked.
		assertEquals("", login.passInput.getText().toString());

		login.passInput.setText("123456");
		login.submitButton.performClick();
		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		login.passInput.setText("abc123");
		login.submitButton.performClick();
		waitFor(() -> login.isFinishing());
		assertTrue(AppContext.loggedIn);
	}
}
