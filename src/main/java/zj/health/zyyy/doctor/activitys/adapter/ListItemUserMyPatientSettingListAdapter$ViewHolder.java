package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemUserMyPatientSettingListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	Button listButton;

	ImageView listImage;

	TextView listText;

	public ListItemUserMyPatientSettingListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	/**
	 * The image is hidden; the button is selected on the row of the chosen class, which every item
	 * names in selectedId.
	 */
	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		ListItemClassModel item = (ListItemClassModel) o;
		listText.setText(item.name);
		ViewUtils.setGone(listImage, true);
		listButton.setSelected(item.selectedId == item.id);
	}
}
