/*
 * Shows notice records as list rows: each row has a title, a creation time and an icon chosen by
 * the read flag. getLayoutId gives FactoryAdapter the row layout, and createViewHolder wraps each
 * row view in a ViewHolder whose constructor fills its fields through ButterKnife. bind then casts
 * each item and fills the row.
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
import zj.health.zyyy.doctor.db.NoticeDB;

public class ListItemNewsNoticeListAdapter extends FactoryAdapter {

    public ListItemNewsNoticeListAdapter(Context context, List datas) {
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
            // The list passed to the constructor must hold only NoticeDB items; any other type
            // throws ClassCastException on this cast.
            bindNoticeDB((NoticeDB)data, position, adapter);
        }

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bindNoticeDB(final NoticeDB model, int position, final FactoryAdapter adapter) {
            titleText.setText(model.title);
            dataText.setText(model.create_time);
            // has_read is a string flag compared by value. "1" picks one drawable and "0" the
            // other.
            if(model.has_read.equals("1")) {
                icon.setImageResource(R.drawable.health_image_wzdsm_des);
            } else if (model.has_read.equals("0")) {
                icon.setImageResource(R.drawable.health_image_ydsm_des);
            }
        }
    }
}
