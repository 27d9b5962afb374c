package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Row for an exam report (type 8) the asker sent: its name and time; a tap opens the
 * report by its request id.
 */
class ListItemOnlineTalkAdapter$AskJCDViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

	TextView text;
	TextView time;
	LinearLayout onlineAskFrame;

	public ListItemOnlineTalkAdapter$AskJCDViewHolder(View view) {
		BK.inject(this, view);
	}

	@Override
	public void bind(final OnlineQuestionDetailModel data, int position, MultiTypeFactoryAdapter instance) {
		text.setText(data.content);
		time.setText(data.time);
		onlineAskFrame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = v.getContext();
				context.startActivity(new Intent(context, QuestionJcdDetailMainActivity.class)
						.putExtra("request_id", data.requestId));
			}
		});
	}
}
