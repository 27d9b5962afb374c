/*
 * Stand-in for the crop screen of the image crop library (com.android.camera), which can't be
 * had: shows the centre of the image cut to the asked aspect and scaled down to the asked size;
 * confirming writes it as a JPEG to the output Uri and returns RESULT_OK.
 */
package com.android.camera;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import zj.health.zyyy.doctor.R;

public class CropActivity extends Activity implements View.OnClickListener {

	static final String EXTRA_MAX_WIDTH = "max_width";
	static final String EXTRA_MAX_HEIGHT = "max_height";

	private ImageView image;
	private Button confirm;
	private Bitmap cropped;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop_image);
		image = (ImageView) findViewById(R.id.image);
		confirm = (Button) findViewById(R.id.submit);
		confirm.setOnClickListener(this);
		findViewById(R.id.crop_cancel).setOnClickListener(this);

		final Uri source = getIntent().getData();
		final int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
		final int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = crop(source, maxWidth, maxHeight);
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						show(bitmap);
					}
				});
			}
		}).start();
	}

	private void show(Bitmap bitmap) {
		if (bitmap == null) {
			fail();
			return;
		}
		cropped = bitmap;
		image.setImageBitmap(bitmap);
		confirm.setEnabled(true);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.crop_cancel) {
			finish();
			return;
		}
		Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		try {
			OutputStream out = ContentResolver.SCHEME_FILE.equals(output.getScheme())
					? new FileOutputStream(output.getPath())
					: getContentResolver().openOutputStream(output);
			try {
				cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
			} finally {
				out.close();
			}
		} catch (IOException | RuntimeException e) {
			fail();
			return;
		}
		setResult(RESULT_OK, new Intent().setData(output));
		finish();
	}

	private void fail() {
		Toast.makeText(this, R.string.crop_failed, Toast.LENGTH_SHORT).show();
		finish();
	}

	/**
	 * The centre of the image at the Uri with the aspect maxWidth:maxHeight, scaled down to at
	 * most maxWidth x maxHeight (never up); null if it can't be read.
	 */
	private Bitmap crop(Uri source, int maxWidth, int maxHeight) {
		try {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			decode(source, opts);
			if (opts.outWidth <= 0 || opts.outHeight <= 0 || maxWidth <= 0 || maxHeight <= 0) {
				return null;
			}
			int[] part = centre(opts.outWidth, opts.outHeight, maxWidth, maxHeight);
			int sample = 1;
			while (part[2] / (sample * 2) >= maxWidth && part[3] / (sample * 2) >= maxHeight) {
				sample *= 2;
			}
			opts.inJustDecodeBounds = false;
			opts.inSampleSize = sample;
			Bitmap whole = decode(source, opts);
			if (whole == null) {
				return null;
			}
			part = centre(whole.getWidth(), whole.getHeight(), maxWidth, maxHeight);
			Bitmap cut = Bitmap.createBitmap(whole, part[0], part[1], part[2], part[3]);
			if (part[2] <= maxWidth) {
				return cut;
			}
			return Bitmap.createScaledBitmap(cut, maxWidth, Math.max(1, part[3] * maxWidth / part[2]), true);
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	private Bitmap decode(Uri uri, BitmapFactory.Options opts) throws IOException {
		InputStream in = getContentResolver().openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in, null, opts);
		} finally {
			in.close();
		}
	}

	/** {left, top, width, height} of the largest centred part of width x height with the aspect aspectX:aspectY. */
	private static int[] centre(int width, int height, int aspectX, int aspectY) {
		int w = width;
		int h = (int) ((long) width * aspectY / aspectX);
		if (h > height) {
			h = height;
			w = Math.max(1, (int) ((long) height * aspectX / aspectY));
		}
		h = Math.max(1, h);
		return new int[] {(width - w) / 2, (height - h) / 2, w, h};
	}
}
