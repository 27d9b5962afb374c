package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Row for a lab report (type 7) the asker sent: its name and time; a tap opens the
 * report by its request id.
 */
class ListItemOnlineTalkAdapter$AskHYDViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

	TextView text;
	TextView time;
	LinearLayout onlineAskFrame;

	public ListItemOnlineTalkAdapter$AskHYDViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(final OnlineQuestionDetailModel data, int position, MultiTypeFactoryAdapter adapter) {
		text.setText(data.content);
		time.setText(data.time);
		onlineAskFrame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = v.getContext();
				context.startActivity(new Intent(context, getReportScreen())
						.putExtra("request_id", data.requestId));
			}
		});
	}

	/** The screen that shows the report. */
	Class<?> getReportScreen() {
		return QuestionJydDetailMainActivity.class;
	}
}
