package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * One sent message, handed whole in the extra "messages": whom it went to, when, and its text.
 */
public class NewsMessagesDetailActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_news_message_detail);
		new HeaderView(this).setTitle(R.string.news_message_detail_title);
		NewsMessage message = (NewsMessage) getIntent().getSerializableExtra("messages");
		((TextView) findViewById(R.id.title_text)).setText(message.accept_names);
		((TextView) findViewById(R.id.data_text)).setText(message.date);
		((TextView) findViewById(R.id.content_text)).setText(message.content);
	}
}
