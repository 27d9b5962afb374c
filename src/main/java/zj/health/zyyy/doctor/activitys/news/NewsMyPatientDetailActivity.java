/*
 * Shows the full text of one patient message. onCreate binds the view, restores newsId and content
 * through InstanceStateHelper and sets the title; showContent then marks the message read for the
 * current user and displays content.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

public class NewsMyPatientDetailActivity extends BaseActivity {

	long newsId;
	String content;
	TextView contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_news_detail);
		ButterKnife.inject(this);
		// 恢复数据
		restoreState(savedInstanceState);
		// 顶部
		new HeaderView(this).setTitle(R.string.news_my_patient_title);
		showContent();
	}

	/**
	 * 恢复数据
	 */
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	/**
	 * 保存需要保存的数据
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Must run after restoreState, since both the database update and the shown text use the
	 * restored newsId and content.
	 */
	private void showContent() {
		MyPatientMessagingDB.UpdateNewsByRead(this, newsId,
				AppConfig.getInstance(this).getUserId());
		contentView.setText(content);
	}
}
