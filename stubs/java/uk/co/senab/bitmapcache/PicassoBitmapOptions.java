/*
 * Stand-in for the bitmap cache library (uk.co.senab.bitmapcache), which can't be had: how one
 * image is to be shown in a NetworkedCacheableImageView.
 */
package uk.co.senab.bitmapcache;

import android.util.DisplayMetrics;
import android.widget.ImageView;

public class PicassoBitmapOptions {

	private final ImageView view;
	private int placeholderResId;
	private int errorResId;
	private int width;
	private int height;
	private String tag = "PicassoBitmapOptions";

	/** Options for the given view; its size (or the screen's) stands in for a size not set. */
	public PicassoBitmapOptions(ImageView view) {
		this.view = view;
	}

	/** The drawable shown while the image loads. */
	public PicassoBitmapOptions setPlaceholderResId(int resId) {
		placeholderResId = resId;
		return this;
	}

	/** The drawable shown when the image can't be had. */
	public PicassoBitmapOptions setErrorResId(int resId) {
		errorResId = resId;
		return this;
	}

	/** The width, in pixels, the image is decoded to. */
	public PicassoBitmapOptions setWidth(int width) {
		this.width = width;
		return this;
	}

	/** The height, in pixels, the image is decoded to. */
	public PicassoBitmapOptions setHeight(int height) {
		this.height = height;
		return this;
	}

	/** The tag the failures of this request are logged under. */
	public PicassoBitmapOptions setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public int getPlaceholderResId() {
		return placeholderResId;
	}

	public int getErrorResId() {
		return errorResId;
	}

	public String getTag() {
		return tag;
	}

	public int getWidth() {
		if (width > 0) {
			return width;
		}
		return view.getWidth() > 0 ? view.getWidth() : screen().widthPixels;
	}

	public int getHeight() {
		if (height > 0) {
			return height;
		}
		return view.getHeight() > 0 ? view.getHeight() : screen().heightPixels;
	}

	private DisplayMetrics screen() {
		return view.getResources().getDisplayMetrics();
	}
}
