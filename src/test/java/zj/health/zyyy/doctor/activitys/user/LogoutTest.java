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

public class LogoutTest extends DoctorTestCase {

	@Test
	public void logoutShowsLoginAndUntickedRememberForgetsPassword() throws Exception {
		logIn("zhangsan", "123456", true);
		final SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.submit).performClick();
		waitFor(() -> setting.isFinishing());
		AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		assertFalse(AppContext.loggedIn);
		assertEquals("0", config.getString("login_status"));
		assertEquals("", config.getString("session_id"));
		LoginActivity login = next(next(setting, HomeActivity.class), LoginActivity.class);
		assertEquals("123456", login.passInput.getText().toString());

		login.rememberCheck.performClick();
		login.submitButton.performClick();
		final LoginActivity loggingIn = login;
		waitFor(() -> loggingIn.isFinishing());
		AppContext.loggedIn = false;
		login = next(Robolectric.buildActivity(HomeActivity.class).setup().get(), LoginActivity.class);
		assertFalse(login.rememberCheck.isChecked());
		assertEquals("", login.passInput.getText().toString());
	}
}
