/*
 * Shows one of three locally stored message lists, picked by the "type" extra (SYSTEM by default)
 * and titled from TITLES at the same index. onCreate sets the title and the empty view, and sets
 * the progress bar gone. onResume rebuilds the adapter from the database for the logged-in user
 * each time the screen shows, so changes made on the question screens appear on return. Only the
 * two question types get a click handler, which routes by the question's status to the history
 * screen or the talk screen.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.SystemNoticeDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The stored messages of one kind whose list is only its adapter: system notices, consult
 * questions or advisor questions, by the extra "type".
 */
public class NewsListActivity extends BaseActivity {

	/**
	 * These values index TITLES, so the two must stay in the same order; a type outside 0 to 2
	 * makes TITLES[type] throw ArrayIndexOutOfBoundsException.
	 */
	public static final int SYSTEM = 0;
	public static final int QUESTION = 1;
	public static final int ADVISOR = 2;

	private static final int[] TITLES = {R.string.news_system_title, R.string.news_question_title,
			R.string.news_advisor_title};

	int type;

	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_news_list);
		type = getIntent().getIntExtra("type", SYSTEM);
		new HeaderView(this).setTitle(TITLES[type]);
		listView = (ListView) findViewById(android.R.id.list);
		TextView emptyView = (TextView) findViewById(android.R.id.empty);
		emptyView.setText(R.string.news_list_empty);
		listView.setEmptyView(emptyView);
		// No request runs on this screen; the rows come from the database in onResume.
		ViewUtils.setGone(findViewById(R.id.pb), true);
		if (type != SYSTEM) {
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Items of both question lists are cast to ImageConsultingDB here.
					openQuestion((ImageConsultingDB) parent.getItemAtPosition(position));
				}
			});
		}
	}

	/**
	 * A closed question shows its history; an open one its talk, pending while it waits for the
	 * doctor's reply.
	 */
	private void openQuestion(ImageConsultingDB question) {
		// Status "2" opens the history; any other status opens the talk, with sourceType 1 for "0"
		// and 0 otherwise, e.g. status "1" opens the talk with sourceType 0.
		if ("2".equals(question.status)) {
			startActivity(new Intent(this, NewsQuestionDetailActivity.class)
					.putExtra("questionId", question.id));
		} else {
			startActivity(new Intent(this, NewsQuestionTalkActivity.class)
					.putExtra("questionId", question.id)
					.putExtra("sourceType", "0".equals(question.status) ? 1 : 0));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		String user = AppConfig.getInstance(this).getUserId();
		if (type == SYSTEM) {
			listView.setAdapter(new ListItemNewsSystemListAdapter(this, SystemNoticeDB.queryAll(this, user)));
		} else if (type == QUESTION) {
			// Questions and advisor questions share ImageConsultingDB and are told apart by the
			// second argument, "0" or "1".
			listView.setAdapter(new ListItemNewsQuestionListAdapter(this, ImageConsultingDB.queryAll(this, "0", user)));
		} else {
			listView.setAdapter(new ListItemNewsAdvisorsQuestionListAdapter(this, ImageConsultingDB.queryAll(this, "1", user)));
		}
	}
}
