package zj.health.zyyy.doctor.activitys.user;

import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.activitys.HomeActivity;

/**
 * Tests of the doctor's own screens, which start with a doctor logged in through the login screen.
 */
public abstract class DoctorTestCase extends AppTestCase {

	/** Starts the app logged out and logs in on the login screen it shows; gives the home opened. */
	protected HomeActivity logIn(String name, String pass, boolean remember) throws Exception {
		AppContext.loggedIn = false;
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		final LoginActivity login = next(home, LoginActivity.class);
		login.nameInput.setText(name);
		login.passInput.setText(pass);
		if (login.rememberCheck.isChecked() != remember) {
			login.rememberCheck.performClick();
		}
		login.submitButton.performClick();
		waitFor(() -> login.isFinishing());
		return next(login, HomeActivity.class);
	}
}
