/*
 * ButterKnife.inject finds the two texts once; bind copies time and content of the
 * OnlineQuestionDetailModel, and as the row is reused it sets both every time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Row for the asker's text (types 0 and 3), showing the text and its time.
 */
class ListItemOnlineTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

	TextView text;
	TextView time;

	public ListItemOnlineTalkAdapter$AskTextViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(OnlineQuestionDetailModel data, int position, MultiTypeFactoryAdapter adapter) {
		// The time is shown as the raw string held by the model, with no formatting here.
		time.setText(data.time);
		text.setText(data.content);
	}
}
