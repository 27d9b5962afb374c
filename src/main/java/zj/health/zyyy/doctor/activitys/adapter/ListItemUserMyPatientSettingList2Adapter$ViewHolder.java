/*
 * Row holder for disease entries: bind casts the item to ListItemMyDisease, shows its name, passes
 * the image to ViewUtils.setGone with true, and sets the button's selected state from the item's
 * status.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemUserMyPatientSettingList2Adapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	Button listButton;

	ImageView listImage;

	TextView listText;

	public ListItemUserMyPatientSettingList2Adapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	public void bindDisease(ListItemMyDisease o, int position, FactoryAdapter adapter) {
		this.listText.setText(o.name);
		ViewUtils.setGone(this.listImage, true);
		// Only the exact string "1" selects the button, and every other value, null included,
		// clears the selection. This means a reused row never keeps the state of a previous item.
		if ("1".equals(o.status)) {
			this.listButton.setSelected(true);
			return;
		}

		this.listButton.setSelected(false);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		bindDisease((ListItemMyDisease) o, position, adapter);
	}
}
