/*
 * Writes real PNG files of known sizes and colours into a temporary folder, opens the photo viewer
 * on their file URLs at a chosen position, and pages through them. After each move the test waits
 * until the page in view holds a bitmap whose first pixel has the expected colour. A fourth URL
 * names a file that is never written, so that page is expected to end on the error drawable.
 */
package zj.health.zyyy.doctor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Native graphics mode makes Bitmap really encode and decode pixels, so getPixel and the decoded
 * width reflect the file's content.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesActivityTest extends AppTestCase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes a size-by-size square filled with one colour as a lossless PNG and returns its file
	 * URI string, so the first pixel identifies which photo is shown.
	 */
	private String photo(String name, int size, int colour) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(colour);
		File file = folder.newFile(name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(file).toString();
	}

	/** The drawable of the page the pager shows now (the child lying where it has scrolled to). */
	private static Drawable shown(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// The child whose left edge equals the pager's scroll offset is the one in view; null
			// comes back while none is aligned, and waitFor just retries.
			if (page.getLeft() == pager.getScrollX()) {
				return ((ImageView) page).getDrawable();
			}
		}
		return null;
	}

	private static boolean showsPhoto(ViewPager pager, int colour) {
		Drawable drawable = shown(pager);
		return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) == colour;
	}

	@Test
	public void opensAtPositionAndPagesThroughPhotos() throws Exception {
		String[] urls = {
				photo("big.png", 1600, Color.RED),
				photo("green.png", 40, Color.GREEN),
				photo("blue.png", 40, Color.BLUE),
				Uri.fromFile(new File(folder.getRoot(), "missing.png")).toString()};
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagesActivity.class)
				.putExtra("urls", urls).putExtra("position", 2);
		ImagesActivity activity = Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
		final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

		assertEquals(4, pager.getAdapter().getCount());
		assertEquals(2, pager.getCurrentItem());
		// Loading is asynchronous, so the decoded bitmap only appears after waitFor has idled the
		// main looper between tries.
		waitFor(() -> showsPhoto(pager, Color.BLUE));

		pager.setCurrentItem(1, false);
		waitFor(() -> showsPhoto(pager, Color.GREEN));

		pager.setCurrentItem(0, false);
		waitFor(() -> showsPhoto(pager, Color.RED));
		// Decoded down towards the screen width, not at its full 1600 pixels.
		int width = ((BitmapDrawable) shown(pager)).getBitmap().getWidth();
		int screen = activity.getResources().getDisplayMetrics().widthPixels;
		// The 1600-pixel photo must come back narrower than its source yet not narrower than the
		// screen, so decoding too far down fails this as well.
		assertTrue(width + " for a screen of " + screen, width < 1600 && width >= screen);

		pager.setCurrentItem(3, false);
		// The error drawable resource is read as a colour, so the missing file is expected to end
		// as a ColorDrawable of that colour rather than a bitmap.
		final int error = activity.getResources().getColor(R.drawable.common_z_photo_error_icon);
		waitFor(() -> shown(pager) instanceof ColorDrawable && ((ColorDrawable) shown(pager)).getColor() == error);
	}
}
