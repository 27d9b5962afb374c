/*
 * Stand-in for the bitmap cache library (uk.co.senab.bitmapcache), which can't be had: an
 * ImageView that loads its image from a URL (http or file) in the background, decoded down to the
 * asked size and kept in a small in-memory cache.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends ImageView {

	/** Told on the main thread whether the image was shown. */
	public interface OnImageLoadedListener {
		void onImageLoaded(NetworkedCacheableImageView view, boolean loaded);
	}

	private static final ExecutorService LOADER = Executors.newFixedThreadPool(3);
	private static final Handler MAIN = new Handler(Looper.getMainLooper());
	private static final LruCache<String, Bitmap> CACHE =
			new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
				@Override
				protected int sizeOf(String key, Bitmap value) {
					return value.getByteCount();
				}
			};

	/** The request this view shows now; an answer for an older one is dropped. */
	private String currentKey;

	public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows the image at the URL: at once from the cache, otherwise the placeholder while it
	 * loads, then the image or the error drawable (the placeholder when none is given). May be
	 * called from any thread.
	 */
	public void loadImage(final String url, final PicassoBitmapOptions options, final OnImageLoadedListener listener) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			MAIN.post(new Runnable() {
				@Override
				public void run() {
					loadImage(url, options, listener);
				}
			});
			return;
		}
		final int width = options.getWidth();
		final int height = options.getHeight();
		final String key = url + "@" + width + "x" + height;
		currentKey = key;
		Bitmap cached = url == null ? null : CACHE.get(key);
		if (cached != null || url == null || url.length() == 0) {
			show(cached, options, listener);
			return;
		}
		setImageResource(options.getPlaceholderResId());
		LOADER.execute(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try {
					bitmap = decode(url, width, height);
				} catch (IOException | RuntimeException e) {
					Log.w(options.getTag(), "can't load " + url, e);
				}
				if (bitmap != null) {
					CACHE.put(key, bitmap);
				}
				final Bitmap result = bitmap;
				MAIN.post(new Runnable() {
					@Override
					public void run() {
						if (key.equals(currentKey)) {
							show(result, options, listener);
						}
					}
				});
			}
		});
	}

	private void show(Bitmap bitmap, PicassoBitmapOptions options, OnImageLoadedListener listener) {
		if (bitmap != null) {
			setImageBitmap(bitmap);
		} else {
			// no error image given: the placeholder stays
			setImageResource(options.getErrorResId() != 0 ? options.getErrorResId() : options.getPlaceholderResId());
		}
		if (listener != null) {
			listener.onImageLoaded(this, bitmap != null);
		}
	}

	/** Reads the whole image, then decodes it with the largest power-of-two sample still at least the asked size. */
	private static Bitmap decode(String url, int width, int height) throws IOException {
		byte[] data;
		InputStream in = new URL(url).openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			data = out.toByteArray();
		} finally {
			in.close();
		}
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, opts);
		int sample = 1;
		while (opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) {
			sample *= 2;
		}
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = sample;
		return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
	}
}
