/*
 * Shows ImageConsultingDB records as list rows on the list_item_news_question layout. Each row
 * shows the accepted names, the date and the content. The enable flag controls whether one icon is
 * shown, and the status code picks a second, status image. createViewHolder wraps each row in a
 * ViewHolder, and bind casts the item and fills the views in a fixed order.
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
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsQuestionListAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_question;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter {
        TextView acceptNamesText;
        TextView dateText;
        TextView contentText;
        ImageView icon;
        ImageView statusIcon;

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            // Items must be ImageConsultingDB; any other type throws ClassCastException here.
            bindImageConsulting((ImageConsultingDB)data, position, adapter);
        }

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * position and adapter are taken but not read; only the model's fields decide what the row
         * shows.
         */
        public void bindImageConsulting(ImageConsultingDB model, int position, final FactoryAdapter adapter) {
            acceptNamesText.setText(model.accept_names);
            dateText.setText(model.date);
            contentText.setText(model.content);
            // Only the exact strings "1" and "0" change the icon's visibility. "1" passes false to
            // setInvisible and "0" passes true.
            if(model.enable.equals("1")) {
                ViewUtils.setInvisible(icon, false);
            } else if(model.enable.equals("0")) {
                ViewUtils.setInvisible(icon, true);
            }
            // status "0" and "2" have their own icons, any other status shares the third
            if(model.status.equals("0")) {
                statusIcon.setImageResource(R.drawable.question_status_0);
            } else if(model.status.equals("2")) {
                statusIcon.setImageResource(R.drawable.question_status_2);
            } else {
                statusIcon.setImageResource(R.drawable.question_status_other);
            }
        }
    }
}
