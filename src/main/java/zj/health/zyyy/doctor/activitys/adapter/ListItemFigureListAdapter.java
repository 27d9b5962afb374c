/*
 * Shows figure items in the list_item_check_text layout and exposes a fixed, shared palette of
 * fifteen colors.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

@SuppressWarnings("unchecked")
public class ListItemFigureListAdapter extends FactoryAdapter {
  /**
   * Fifteen "#rrggbb" strings, a format Color.parseColor accepts; valid indices run from 0 to 14,
   * so index 2 is "#ef5c5b".
   */
  static public String colors[] = {
      "#07dce9",
      "#2fbf28",
      "#ef5c5b",
      "#e3cd0f",
      "#5d41e7",
      "#e543d8",
      "#e9831f",
      "#3de0b8",
      "#e33d8b",
      "#eeae00",
      "#03a0c7",
      "#964de8",
      "#68c839",
      "#133ffc",
      "#d65d1b"};

  public ListItemFigureListAdapter(final Context context,
      final List arrays) {
    super(context, arrays);
  }

  @Override
  protected FactoryAdapter.ViewHolderFactory createViewHolder(final View convertView) {
    return new ListItemFigureListAdapter$ViewHolder(convertView);
  }

  @Override
  protected int getLayoutId() {
    // This layout must provide list_button, list_image and list_text, or holder creation throws.
    return R.layout.list_item_check_text;
  }

}
