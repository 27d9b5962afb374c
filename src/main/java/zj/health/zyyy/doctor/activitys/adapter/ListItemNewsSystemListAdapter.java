/*
 * Shows SystemNoticeDB records with the same row layout as ListItemNewsNoticeListAdapter: title,
 * creation time and a read-state icon. Only the icon drawables differ between the two adapters.
 * createViewHolder wraps each row view in a ViewHolder, and bind casts the item and fills the row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.SystemNoticeDB;

public class ListItemNewsSystemListAdapter extends FactoryAdapter {

    public ListItemNewsSystemListAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_notice;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter {
        TextView titleText;
        TextView dataText;
        ImageView icon;

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            // Items must be SystemNoticeDB; a NoticeDB or any other type throws ClassCastException
            // on this cast.
            bindSystemNoticeDB((SystemNoticeDB)data, position, adapter);
        }

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bindSystemNoticeDB(final SystemNoticeDB model, int position, final FactoryAdapter adapter) {
            titleText.setText(model.title);
            dataText.setText(model.create_time);
            // has_read is matched as a string. "1" and "0" each select their own system notice
            // drawable.
            if(model.has_read.equals("1")) {
                icon.setImageResource(R.drawable.health_image_xtsm_des);
            } else if (model.has_read.equals("0")) {
                icon.setImageResource(R.drawable.health_image_xtts);
            }
        }
    }
}
