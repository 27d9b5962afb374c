/*
 * Holds one picture cell and loads a String item into its networked image view at 400x400, using
 * talk_image_error as the error image.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemDiscomfortPictureListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	NetworkedCacheableImageView picture;

	public ListItemDiscomfortPictureListAdapter$ViewHolder(final View convertView) {
		// Fills picture through the matching $$ViewInjector before any bind call.
		ButterKnife.inject(this, convertView);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		// Items must be Strings, or the cast fails.
		bindPicture((String) object, position, adapter);
	}

	public void bindPicture(final String item, final int position, FactoryAdapter adapter) {
		// A fresh options object is built on each bind, so settings do not carry over between
		// rows.
		final PicassoBitmapOptions options = new PicassoBitmapOptions(picture);
		options.setWidth(400).setHeight(400).setErrorResId(R.drawable.talk_image_error);
		picture.loadImage(item, options, null);
	}
}
