/*
 * Drives the login screen that HomeActivity opens when no one is logged in. It covers when submit
 * is enabled, storing the doctor's details, remembering the password and auto login on the next
 * start. It also covers refusals by the server and before any request, and the return to the login
 * screen when auto login fails. AppContext.loggedIn is static, so each phase that imitates a new
 * app start sets it to false first.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestCase {

	private LoginActivity start() throws Exception {
		// While logged out, the new HomeActivity starts LoginActivity, which next(...) returns.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		return next(home, LoginActivity.class);
	}

	private void type(LoginActivity login, String name, String pass) {
		login.nameInput.setText(name);
		login.passInput.setText(pass);
	}

	private HomeActivity logIn(final LoginActivity login) throws Exception {
		login.submitButton.performClick();
		// The login screen finishing marks the end of the login request; only then is the
		// HomeActivity it started taken.
		waitFor(() -> login.isFinishing());
		return next(login, HomeActivity.class);
	}

	@Test
	public void firstStartShowsLoginWithSubmitDisabledUntilBothFilled() throws Exception {
		LoginActivity login = start();
		assertFalse(login.submitButton.isEnabled());
		login.nameInput.setText("zhangsan");
		assertFalse(login.submitButton.isEnabled());
		login.passInput.setText("123456");
		assertTrue(login.submitButton.isEnabled());
		// Clearing either field disables submit again.
		login.nameInput.setText("");
		assertFalse(login.submitButton.isEnabled());
	}

	@Test
	public void loginStoresDoctorThenRemembersAndAutoLogsIn() throws Exception {
		LoginActivity login = start();
		type(login, "zhangsan", "123456");
		login.rememberCheck.performClick();
		logIn(login);
		AppConfig config = AppConfig.getInstance(login);
		assertTrue(AppContext.loggedIn);
		assertEquals("张三", config.getString("real_name"));
		assertEquals("D1001", config.getString("user_code"));
		assertEquals("zhangsan", config.getUserId());

		AppContext.loggedIn = false;
		login = start();
		// The name and password remembered by the first login are filled in on the next start.
		assertEquals("zhangsan", login.nameInput.getText().toString());
		assertEquals("123456", login.passInput.getText().toString());
		login.autoLoginCheck.performClick();
		logIn(login);

		AppContext.loggedIn = false;
		// real_name is cleared, so seeing it again proves that the auto login fetched the doctor
		// anew. No login screen is started this time.
		config.putString("real_name", null);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		waitFor(() -> AppContext.loggedIn);
		assertEquals("张三", config.getString("real_name"));
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void untickedRememberForgetsTheSavedPassword() throws Exception {
		LoginActivity login = start();
		type(login, "zhangsan", "123456");
		login.rememberCheck.performClick();
		logIn(login);
		AppContext.loggedIn = false;
		login = start();
		// Unticking remember on a later login drops the saved password, and the box stays unticked
		// on the next start.
		login.rememberCheck.performClick();
		logIn(login);

		AppContext.loggedIn = false;
		login = start();
		assertFalse(login.rememberCheck.isChecked());
		assertEquals("", login.passInput.getText().toString());
	}

	@Test
	public void wrongPasswordShowsServerMessageAndStays() throws Exception {
		final LoginActivity login = start();
		type(login, "zhangsan", "654321");
		login.submitButton.performClick();
		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertFalse(AppContext.loggedIn);
	}

	@Test
	public void invalidPasswordIsRefusedWithoutRequest() throws Exception {
		LoginActivity login = start();
		type(login, "zhangsan", "12 34");
		login.submitButton.performClick();
		// A password containing a space is refused before any request: the pass_invalid toast
		// appears and no loading dialog was ever shown.
		assertEquals(login.getString(R.string.pass_invalid), ShadowToast.getTextOfLatestToast());
		Dialog loading = ShadowDialog.getLatestDialog();
		assertNull(loading);
	}

	@Test
	public void refusedAutoLoginFallsBackToLogin() throws Exception {
		LoginActivity login = start();
		type(login, "zhangsan", "123456");
		login.rememberCheck.performClick();
		login.autoLoginCheck.performClick();
		logIn(login);
		AppContext.loggedIn = false;
		// Changing the saved user name makes the stored credentials fail on the next start.
		// HomeActivity then opens the login screen filled with that name, and the doctor stays
		// logged out.
		AppConfig.getInstance(login).putString("user_name", "lisi");

		final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
		login = next(home, LoginActivity.class);
		assertEquals("lisi", login.nameInput.getText().toString());
		assertFalse(AppContext.loggedIn);
	}
}
