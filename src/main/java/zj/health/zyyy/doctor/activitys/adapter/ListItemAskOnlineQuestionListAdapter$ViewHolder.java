/*
 * Row holder for the question list. bind casts the item to ListItemQuestion, copies its phone,
 * content and time into text views, and maps its status to an icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemAskOnlineQuestionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

        TextView phone;

        TextView content;

        TextView time;

        ImageView status;

        public ListItemAskOnlineQuestionListAdapter$ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void bind(Object obj, int position, FactoryAdapter adapter) {
            bindQuestion((ListItemQuestion) obj, position, adapter);
        }

        public void bindQuestion(ListItemQuestion item, int index, FactoryAdapter adapter) {
            phone.setText(item.phone);
            content.setText(item.content);
            time.setText(item.time);
            // item.status must not be null here. "0" picks question_status_0 and "2" picks
            // question_status_2. Any other value, such as "1", falls to question_status_other, and
            // because only exact matches count, " 0" also falls through.
            if (item.status.equals("0")) {
                status.setImageResource(R.drawable.question_status_0);
            } else if (item.status.equals("2")) {
                status.setImageResource(R.drawable.question_status_2);
            } else {
                status.setImageResource(R.drawable.question_status_other);
            }
        }
    }
