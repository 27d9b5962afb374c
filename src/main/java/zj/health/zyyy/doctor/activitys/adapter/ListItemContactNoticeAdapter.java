package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

/**
 * Rows of the doctor's notice lists: the name and the number of members. The screens opened from
 * a row leave their changes of it in the static fields (the row's position, its new name, the
 * change of its member count); refresh() applies them when the lists show again.
 */
public class ListItemContactNoticeAdapter extends FactoryAdapter {

	/** The row changed, -1 for none. */
	public static int changedPosition = -1;
	/** Its new name, null when it keeps its name. */
	public static String changedName;
	/** How many members it gained (lost, when negative). */
	public static int memberCountChange;

	public ListItemContactNoticeAdapter(Context context, List<ListItemGroupModel> items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_contact_notice;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	/** Applies the changes left for a row, then forgets them. */
	public void refresh() {
		if (changedPosition >= 0 && changedPosition < getCount()) {
			ListItemGroupModel notice = (ListItemGroupModel) getItem(changedPosition);
			if (changedName != null) {
				notice.name = changedName;
			}
			notice.count += memberCountChange;
			notifyDataSetChanged();
		}
		release();
	}

	/** Forgets the changes left for a row. */
	public void release() {
		changedPosition = -1;
		changedName = null;
		memberCountChange = 0;
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

		final TextView name;
		final TextView count;

		ViewHolder(View view) {
			name = (TextView) view.findViewById(R.id.name);
			count = (TextView) view.findViewById(R.id.count);
		}

		@Override
		public void bind(Object item, int position, FactoryAdapter adapter) {
			ListItemGroupModel notice = (ListItemGroupModel) item;
			name.setText(notice.name);
			count.setText(count.getContext().getString(R.string.notice_member_count, notice.count));
		}
	}
}
