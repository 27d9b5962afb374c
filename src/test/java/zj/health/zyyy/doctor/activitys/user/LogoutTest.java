/*
 * Logs out from the settings screen and checks what the next start keeps. Logout clears the
 * session and the login state but keeps the remembered password and the ticked auto login box.
 * Unticking remember on a later login forgets the password. The last part shows that auto login
 * runs again once the password is remembered.
 */
package zj.health.zyyy.doctor.activitys.user;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LogoutTest extends DoctorTestCase {

	private LoginActivity startLoggedOut() throws Exception {
		AppContext.loggedIn = false;
		return next(Robolectric.buildActivity(HomeActivity.class).setup().get(), LoginActivity.class);
	}

	private void submit(final LoginActivity login) throws Exception {
		login.submitButton.performClick();
		waitFor(() -> login.isFinishing());
		next(login, HomeActivity.class);
	}

	@Test
	public void logoutEndsAutoLoginAndUntickedRememberForgetsPassword() throws Exception {
		LoginActivity login = startLoggedOut();
		login.nameInput.setText("zhangsan");
		login.passInput.setText("123456");
		login.rememberCheck.performClick();
		login.autoLoginCheck.performClick();
		submit(login);
		final SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.submit).performClick();
		waitFor(() -> setting.isFinishing());
		AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		assertFalse(AppContext.loggedIn);
		assertEquals("0", config.getString("login_status"));
		assertEquals("", config.getString("session_id"));
		// Logout finishes the settings screen and starts HomeActivity. Because no one is logged
		// in, it opens the login screen instead of logging in automatically, even though the box
		// is ticked.
		login = next(next(setting, HomeActivity.class), LoginActivity.class);
		assertEquals("123456", login.passInput.getText().toString());
		assertTrue(login.autoLoginCheck.isChecked());

		login.rememberCheck.performClick();
		submit(login);
		login = startLoggedOut();
		assertFalse(login.rememberCheck.isChecked());
		assertEquals("", login.passInput.getText().toString());

		login.passInput.setText("123456");
		login.rememberCheck.performClick();
		submit(login);
		AppContext.loggedIn = false;
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// With remember ticked again and auto login left on from before, a new HomeActivity logs
		// in by itself and starts no login screen.
		waitFor(() -> AppContext.loggedIn);
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
