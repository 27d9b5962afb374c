/*
 * Stand-in for the image crop library (com.android.camera.Crop), which can't be had: builds the
 * request for CropActivity and starts it.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

public class Crop {

	/** The request code the crop result comes back under. */
	public static final int REQUEST_CROP = 10;

	private final Uri source;
	private Uri output;
	private int maxWidth;
	private int maxHeight;

	/** Crops the image at the source Uri (file: or content:). */
	public Crop(Uri source) {
		this.source = source;
	}

	/** Where the cropped JPEG is written; may be the source itself. */
	public Crop output(Uri output) {
		this.output = output;
		return this;
	}

	/** The aspect of the crop and the largest size it is scaled to, in pixels. */
	public Crop withMaxSize(int maxWidth, int maxHeight) {
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		return this;
	}

	/** Starts the crop screen; its result comes to the activity under request code 10. */
	public void start(Activity activity) {
		activity.startActivityForResult(intent(activity), REQUEST_CROP);
	}

	/** Starts the crop screen; its result comes to the fragment under request code 10. */
	public void start(Context context, Fragment fragment) {
		fragment.startActivityForResult(intent(context), REQUEST_CROP);
	}

	private Intent intent(Context context) {
		return new Intent(context, CropActivity.class)
				.setData(source)
				.putExtra(MediaStore.EXTRA_OUTPUT, output)
				.putExtra(CropActivity.EXTRA_MAX_WIDTH, maxWidth)
				.putExtra(CropActivity.EXTRA_MAX_HEIGHT, maxHeight);
	}
}
