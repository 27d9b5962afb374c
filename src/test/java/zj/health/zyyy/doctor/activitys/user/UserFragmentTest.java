/*
 * Robolectric tests of the user tab on the home screen, driven as a doctor would use it. Each test
 * logs in through the base case, taps the user tab and finds its fragment by the tag the pager
 * gives it. The test then reads the doctor's details from the fragment's views. changePhoto runs
 * the whole photo change. It taps the avatar and chooses the gallery in the dialog, then answers
 * the pick with a PNG it writes to a temporary folder. It runs the crop screen from the intent the
 * fragment starts next and hands the crop's result back to the host. What each login shows depends
 * on the base case's server, which accepts one doctor's photo and holds the other's for review.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.android.camera.CropActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics give real Bitmap pixels, so the picked PNG can be written and the crop can
 * decode, cut and scale it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserFragmentTest extends DoctorTestCase {

	/**
	 * A fresh folder for each test, holding picked.png, and deleted afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void insertStorageCard() {
		// Runs before each test, so code that checks the storage state finds a mounted card.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** The user tab of the home the login opened. */
	private UserFragment showUserTab(HomeActivity home) {
		home.findViewById(R.id.home_tab_user).performClick();
		// This is the tag FragmentPagerAdapter gives its pages, "android:switcher:<container
		// id>:<position>", so position 2 is the third page.
		return (UserFragment) home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mContainer + ":2");
	}

	private static String text(UserFragment user, int id) {
		return ((TextView) user.getView().findViewById(id)).getText().toString();
	}

	private static boolean showsPhoto(UserFragment user) {
		// Any other drawable, or none at all, counts as no photo; only a decoded bitmap counts as
		// one.
		return user.avatarView.getDrawable() instanceof BitmapDrawable;
	}

	/** Taps the avatar, picks a 400x300 picture from the gallery and confirms its crop. */
	private void changePhoto(final UserFragment user) throws Exception {
		FragmentActivity host = user.getActivity();
		user.avatarView.performClick();
		// The latest dialog is the picker the avatar tap just opened.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_picture).performClick();
		// getNextStartedActivity takes the intent off the queue, so the later call gets the crop
		// request and not this pick again.
		Intent pick = shadowOf(host).getNextStartedActivity();
		Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.rgb(200, 60, 60));
		File file = folder.newFile("picked.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// receiveResult delivers the result under the request that started the pick, so it reaches
		// the fragment that asked.
		shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

		Intent cropping = shadowOf(host).getNextStartedActivity();
		final CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping).setup().get();
		final View confirm = crop.findViewById(R.id.submit);
		// The crop is computed on a background thread, and submit is enabled only once it is
		// shown; a click before that would have no bitmap to write.
		waitFor(() -> confirm.isEnabled());
		confirm.performClick();
		// The crop screen has already called setResult and finish, so its shadow holds the code
		// and the data to pass back.
		shadowOf(host).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	@Test
	public void showsDoctorAndKeepsNewAvatar() throws Exception {
		final UserFragment user = showUserTab(logIn("wangwu", "123456", false));
		assertEquals("王五", text(user, R.id.user_name));
		assertEquals("内分泌科", text(user, R.id.user_department));
		assertEquals("浙江省中医院", text(user, R.id.user_hospital));
		assertFalse(showsPhoto(user));

		changePhoto(user);
		waitFor(() -> showsPhoto(user));
		Bitmap shown = ((BitmapDrawable) user.avatarView.getDrawable()).getBitmap();
		// The picked image was 400x300, so a square bitmap shows the cropped image and not the
		// picked one.
		assertEquals(shown.getWidth(), shown.getHeight());

		// Hiding the page, clearing the avatar and showing the page again makes the fragment load
		// the photo afresh, so it has to come back from what was saved.
		user.setMenuVisibility(false);
		user.avatarView.setImageDrawable(null);
		user.setMenuVisibility(true);
		waitFor(() -> showsPhoto(user));
		// The saved photo is a server address, so the upload finished before it was stored.
		assertTrue(AppConfig.getInstance(user.getActivity()).getString("photo").startsWith(server.getUrl()));

		user.getView().findViewById(R.id.user_setting).performClick();
		next(user.getActivity(), SettingActivity.class);
	}

	@Test
	public void photoUnderReviewCannotBeChangedAgain() throws Exception {
		final UserFragment user = showUserTab(logIn("zhangsan", "123456", false));
		changePhoto(user);
		final AppConfig config = AppConfig.getInstance(user.getActivity());
		// A "photo_status" of "0" is the state this server gives to zhangsan's upload.
		waitFor(() -> "0".equals(config.getString("photo_status")));
		// While the photo is under review, the cropped picture is not shown.
		assertFalse(showsPhoto(user));

		Dialog picker = ShadowDialog.getLatestDialog();
		user.avatarView.performClick();
		assertEquals(user.getString(R.string.task_photo_status), ShadowToast.getTextOfLatestToast());
		// The same dialog as before shows that the tap opened no new picker; it only raised the
		// toast.
		assertSame(picker, ShadowDialog.getLatestDialog());
	}
}
