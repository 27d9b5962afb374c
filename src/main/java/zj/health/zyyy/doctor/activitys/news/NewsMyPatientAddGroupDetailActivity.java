/*
 * Shows one add-group message and lets the doctor accept or reject it. onCreate binds views and
 * restores state, then updateViews chooses the visible controls from isAccept and marks the
 * message read. A button click sends MyPatientAddGroupTask with "1" or "2" and records the same
 * code in acceptStatus. The result comes back through onResult to onAddGroupResult, which writes
 * the status to MyPatientMessagingDB and updates the button.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.news.task.MyPatientAddGroupTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMyPatientAddGroupDetailActivity extends BaseLoadingActivity {

	String content;
	long teamId;
	String isAccept;
	long itemId;
	String acceptStatus;

	TextView contentView;
	Button addFailButton;
	Button addSuccessButton;
	Button msgButton;
	LinearLayout addLayout;

	@Override
	public void onResult(Object msg) {
		onAddGroupResult((String) msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_news_add_detail);
		ButterKnife.inject(this);
		// 恢复数据
		restoreState(savedInstanceState);
		// 顶部
		new HeaderView(this).setTitle(R.string.news_add_title);
		// 更新View
		updateViews();
	}

	// 网络请求
	public void rejectAddGroup() {
		// 拒绝申请
		new MyPatientAddGroupTask(this, this).setParams("2", teamId).request();
		// acceptStatus is assigned after request() returns and is read by onAddGroupResult, so the
		// right code is stored only if the result arrives later.
		acceptStatus = "2";
	}

	public void acceptAddGroup() {
		// 同意申请
		new MyPatientAddGroupTask(this, this).setParams("1", teamId).request();
		acceptStatus = "1";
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
	 * 更新Views
	 */
	private void updateViews() {
		// Only "0" shows the answer buttons. "1", "2" and "4" show msgButton with a matching text,
		// and any other value, null included, leaves the layout's defaults.
		if ("0".equals(isAccept)) {
			ViewUtils.setGone(addLayout, false);
		} else if ("1".equals(isAccept)) {
			ViewUtils.setGone(msgButton, false);
			msgButton.setText(R.string.news_add_accepted);
		} else if ("2".equals(isAccept)) {
			ViewUtils.setGone(msgButton, false);
			msgButton.setText(R.string.news_add_rejected);
		} else if ("4".equals(isAccept)) {
			ViewUtils.setGone(msgButton, false);
			msgButton.setText(R.string.news_add_expired);
		}

		// The message is marked read by itemId whenever the views are built, whatever its status.
		MyPatientMessagingDB.UpdateNewsByRead(this, itemId,
				AppConfig.getInstance(this).getUserId());
		contentView.setText(content);
	}

	public void onAddGroupResult(String msg) {
		// 更新数据库
		MyPatientMessagingDB.UpdateAddGroupStatus(this, "6",
				teamId, acceptStatus,
				AppConfig.getInstance(this).getUserId());

		// A reply of "0" confirms the chosen answer: accepting hides the buttons and opens the
		// group screen for teamId, while rejecting only hides them. A reply of "1" overrides
		// acceptStatus with "4" and writes it again. For example, accepting with reply "1" stores
		// "1", then "4", and shows the expired text. Any other reply stops after the first write.
		if ("0".equals(msg)) {
			if ("1".equals(acceptStatus)) {
				ViewUtils.setGone(msgButton, false);
				ViewUtils.setGone(addLayout, true);
				msgButton.setText(R.string.news_add_accepted);

				Intent intent = new Intent(this,
						MyDoctorGroupInfoMainActivity.class);
				intent.putExtra("id", teamId);
				intent.putExtra("name", getString(R.string.group_info_title));
				intent.putExtra("from", 0);
				startActivity(intent);
			} else if ("2".equals(acceptStatus)) {
				ViewUtils.setGone(msgButton, false);
				ViewUtils.setGone(addLayout, true);
				msgButton.setText(R.string.news_add_rejected);
			}
		} else if ("1".equals(msg)) {
			acceptStatus = "4";
			// 更新数据库
			MyPatientMessagingDB.UpdateAddGroupStatus(this, "6",
					teamId, acceptStatus,
					AppConfig.getInstance(this).getUserId());
			ViewUtils.setGone(msgButton, false);
			ViewUtils.setGone(addLayout, true);
			msgButton.setText(R.string.news_add_expired);
		}
	}
}
