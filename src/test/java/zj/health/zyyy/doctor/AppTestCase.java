package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import hospital.HospitalServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh server stand-in on a free port, the app's server setting pointing at it,
 * and a logged-out start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected HospitalServer server;

	@Before
	public void startServer() throws Exception {
		server = new HospitalServer(0).start();
		AppConfig.getInstance(RuntimeEnvironment.getApplication()).putString("server_url", server.getUrl());
		AppContext.loggedIn = false;
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds, as requests answer from the background. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(10);
		}
		fail("timed out");
	}

	/** Starts the activity that the given one started, as Android would. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
		if (!expected.equals(cls)) {
			fail("started " + cls.getName());
		}
		return Robolectric.buildActivity(cls, intent).setup().get();
	}
}
