package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Row for the asker's comment on a closed question (type 2): the score in stars and the text.
 */
class ListItemOnlineTalkAdapter$AskCommentViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

	RatingBar bar;
	TextView text;

	public ListItemOnlineTalkAdapter$AskCommentViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(OnlineQuestionDetailModel data, int position, MultiTypeFactoryAdapter adapter) {
		bar.setRating(data.score);
		text.setText(data.content);
	}
}
