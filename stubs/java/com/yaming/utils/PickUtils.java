/*
 * Stand-in for the maker's utility library (com.yaming.utils), which can't be had: picking an
 * image from the gallery and turning the picked Uri into a file path.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickUtils {

	/** Opens the system's image picker; the picked image's Uri comes back as the result's data. */
	public static void pickImage(Activity activity, int requestCode) {
		activity.startActivityForResult(pickIntent(), requestCode);
	}

	/** As {@link #pickImage(Activity, int)}, the result going to the fragment. */
	public static void pickImage(Fragment fragment, int requestCode) {
		fragment.startActivityForResult(pickIntent(), requestCode);
	}

	private static Intent pickIntent() {
		return new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
	}

	/**
	 * The file path of a file: or content: Uri. A content Uri without a readable file behind it
	 * is copied into the cache folder and that copy's path returned; null if it can't be read.
	 */
	public static String getPath(Context context, Uri uri) {
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
			return uri.getPath();
		}
		ContentResolver resolver = context.getContentResolver();
		String path = null;
		try {
			Cursor cursor = resolver.query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					path = cursor.getString(0);
				}
				cursor.close();
			}
		} catch (RuntimeException e) {
			// A provider without a _data column; the copy below serves.
		}
		if (path != null && new File(path).canRead()) {
			return path;
		}
		File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
		try {
			InputStream in = resolver.openInputStream(uri);
			if (in == null) {
				return null;
			}
			OutputStream out = new FileOutputStream(copy);
			try {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
				out.close();
			}
		} catch (IOException | RuntimeException e) {
			return null;
		}
		return copy.getPath();
	}
}
