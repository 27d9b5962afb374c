/*
 * Holds the views of one contact row and fills them from a ContactDB item: the name text, a
 * department label with a fallback, and a 60x60 photo.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactUnEnableAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
	NetworkedCacheableImageView photo;
	TextView name;
	TextView dept;

	public ListItemContactUnEnableAdapter$ViewHolder(View convertView) {
		// ButterKnife.inject resolves photo, name and dept through the matching $$ViewInjector,
		// which throws if any of them is absent.
		ButterKnife.inject(this, convertView);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		// Items must be ContactDB, or the cast fails.
		this.bindContact((ContactDB)item, position, adapter);
	}

	public void bindContact(ContactDB entity, int position, FactoryAdapter adapter) {
		name.setText(entity.name);
		// A department name such as "  " trims to length 0, so the row shows contact_no_dept
		// instead.
		if (entity.dapt_name.trim().length() > 0) {
			dept.setText(entity.dapt_name);
		} else {
			dept.setText(R.string.contact_no_dept);
		}
		// The doctor drawable shows as a placeholder while the image loads.
		photo.loadImage(entity.photo, new PicassoBitmapOptions(photo).setPlaceholderResId(R.drawable.doctor).setWidth(60).setHeight(60), null);
	}
}
