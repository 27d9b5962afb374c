/*
 * bind passes true to setGone for the button on every row, so it never depends on the item, then
 * colours the swatch and labels it with String.valueOf of the item, null giving "null".
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A legend row: the series' colour (the adapter's colours, in turn by position) beside its name.
 */
class ListItemFigureListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	Button list_button;

	ImageView list_image;

	TextView list_text;

	public ListItemFigureListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		ViewUtils.setGone(list_button, true);
		// The position wraps around the colours: with 5 colours, position 7 takes colors[2]; an
		// empty array would divide by zero, and parseColor throws IllegalArgumentException on a
		// string it cannot read.
		list_image.setBackgroundColor(Color.parseColor(
				ListItemFigureListAdapter.colors[position % ListItemFigureListAdapter.colors.length]));
		list_text.setText(String.valueOf(o));
	}
}
