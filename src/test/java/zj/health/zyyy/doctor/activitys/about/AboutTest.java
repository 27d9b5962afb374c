/*
 * Opens the about screen with no intent and checks its title and its version line, which is
 * expected to read 版本： followed by the installed version 1.0.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;

public class AboutTest extends AppTestCase {

	@Test
	public void showsTitleAndInstalledVersion() throws Exception {
		AboutMainActivity about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();
		assertEquals("关于", ((TextView) about.findViewById(R.id.title)).getText().toString());
		assertEquals("版本：1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
	}
}
