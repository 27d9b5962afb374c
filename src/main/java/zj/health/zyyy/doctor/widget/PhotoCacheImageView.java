package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * A cached network image view for whole photos (the photo pager, the image screen).
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

	public PhotoCacheImageView(Context context) {
		this(context, null);
	}

	public PhotoCacheImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
