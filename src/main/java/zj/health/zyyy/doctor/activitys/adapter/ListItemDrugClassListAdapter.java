/*
 * Shows drug classes with the listitem_key_text layout and offers a filter built lazily around
 * this adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemDrugClassListAdapter extends FactoryAdapter {

  List originalList;
  List displayList;

  public ListItemDrugClassListAdapter(final Context context, final List drugs) {
    super(context, drugs);
    // Keeps the same list reference that was passed to the base adapter.
    this.originalList = drugs;
  }

  @Override
  protected FactoryAdapter.ViewHolderFactory createViewHolder(final View convertView) {
    return new ListItemDrugClassListAdapter$ViewHolder(convertView);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.listitem_key_text;
  }

  private ListItemDrugClassListAdapter$MyFilter filter;

  /**
   * Returns one filter per adapter, created on the first call. Its declared type is the concrete
   * filter class, not Filter.
   */
  public ListItemDrugClassListAdapter$MyFilter getFilter() {
    if (filter == null)filter = new ListItemDrugClassListAdapter$MyFilter(this);
    return filter;
  }
}
