package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hospital.HospitalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app here (README: the start command): starts the server
 * stand-in, opens the launcher activity under Robolectric, follows the screens it opens as Android
 * would, and prints what the top screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		HospitalServer server = new HospitalServer(8787).start();
		Activity top = null;
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		while (intent != null) {
			top = (Activity) Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			intent = shadowOf(top).getNextStartedActivity();
		}
		System.out.println("== " + top.getClass().getSimpleName() + ": " + top.getTitle());
		print(top.getWindow().getDecorView());
		server.stop();
	}

	private static void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			System.out.println((text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]")
					+ (view.isEnabled() ? "" : " (disabled)"));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
