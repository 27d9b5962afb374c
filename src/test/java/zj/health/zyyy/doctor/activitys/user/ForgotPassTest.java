/*
 * Tests the password reset screen. Submit stays off for an empty or blank phone. An unregistered
 * phone gets the server's message and the screen stays open. A registered phone finishes the
 * screen and leaves a non-empty session id in AppConfig. The second test opens a subclass directly
 * to capture what the reset request passes to onResetSuccess.
 */
package zj.health.zyyy.doctor.activitys.user;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForgotPassTest extends AppTestCase {

	@Test
	public void phoneOfDoctorGetsCodeAndUnknownPhoneIsRefused() throws Exception {
		LoginActivity login = next(Robolectric.buildActivity(HomeActivity.class).setup().get(), LoginActivity.class);
		login.nameInput.setText("zhangsan");
		login.findViewById(R.id.forgot_pass).performClick();
		final ForgotPassActivity forgot = next(login, ForgotPassActivity.class);
		assertFalse(forgot.submitButton.isEnabled());
		// A phone made only of spaces still leaves submit disabled.
		forgot.phone.setText("   ");
		assertFalse(forgot.submitButton.isEnabled());

		forgot.phone.setText("13900000000");
		assertTrue(forgot.submitButton.isEnabled());
		forgot.submitButton.performClick();
		waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(forgot.isFinishing());

		forgot.phone.setText("13857100001");
		forgot.submitButton.performClick();
		waitFor(() -> forgot.isFinishing());
		assertFalse(AppConfig.getInstance(RuntimeEnvironment.getApplication()).getString("session_id").isEmpty());
	}

	/** The reset screen, keeping what the reset request handed it. */
	public static class Screen extends ForgotPassActivity {
		/**
		 * Set only inside onResetSuccess, so it stays null if that callback never runs.
		 */
		String handed;

		@Override
		public void onResetSuccess(String result) {
			handed = result;
			super.onResetSuccess(result);
		}
	}

	@Test
	public void verificationCodeGoesToThePhoneNotTheApp() throws Exception {
		final Screen forgot = Robolectric.buildActivity(Screen.class).setup().get();
		forgot.phone.setText("13857100001");
		forgot.submitButton.performClick();
		waitFor(() -> forgot.isFinishing());
		// The request hands back an empty string, so the verification code is not delivered to the
		// app.
		assertEquals("", forgot.handed);
	}
}
