/*
 * Lists discomfort pictures with the listitem_discomfort_picture layout, and each row is bound by
 * ListItemDiscomfortPictureListAdapter$ViewHolder, which expects String items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemDiscomfortPictureListAdapter extends FactoryAdapter {

  public ListItemDiscomfortPictureListAdapter(final Context context,
      final List arrays) {
    super(context, arrays);
  }

  @Override
  protected FactoryAdapter.ViewHolderFactory createViewHolder(final View convertView) {
    // Each inflated view gets a holder that keeps its image view reference for reuse.
    return new ListItemDiscomfortPictureListAdapter$ViewHolder(convertView);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.listitem_discomfort_picture;
  }
}
