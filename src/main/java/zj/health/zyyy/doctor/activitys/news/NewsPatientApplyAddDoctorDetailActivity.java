/*
 * Shows a patient's request to add the doctor and lets the doctor accept or reject it. updateViews
 * picks the starting view from isAccept ("0" shows the buttons, "1" and "2" show the outcome text)
 * and marks the message read. A button press sends the choice with teamId through
 * PatientApplyAddDoctorTask and records it in acceptStatus. The task result then makes
 * onStatusUpdated store that status and swap the buttons for the outcome text.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.task.PatientApplyAddDoctorTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsPatientApplyAddDoctorDetailActivity extends BaseLoadingActivity {
	String content;

	long teamId;

	String isAccept;

	/**
	 * Holds the choice sent to the server, "1" to accept or "2" to reject. It is null until a
	 * button is pressed and is kept in saved state.
	 */
	String acceptStatus;

	long id;

	TextView contentView;

	Button addFailButton;

	Button addSuccessButton;

	Button msgButton;

	LinearLayout addLayout;

	@Override
	public void onResult(Object result) {
		onStatusUpdated((String) result);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_news_add_detail);
		
		// The views are bound before updateViews, which uses every view field.
		ButterKnife.inject(this);
		
		restoreState(savedInstanceState);
		
		new HeaderView(this).setTitle(R.string.news_add_title);
		
		updateViews();
	}

	public void rejectDoctor() {
		new PatientApplyAddDoctorTask(this, this).setParams("2", teamId).request();

		acceptStatus = "2";
	}

	public void acceptDoctor() {
		new PatientApplyAddDoctorTask(this, this).setParams("1", teamId).request();

		acceptStatus = "1";
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void updateViews() {
		// Any other isAccept value, null included, leaves all three views as the layout defines
		// them.
		if ("0".equals(isAccept)) {
			ViewUtils.setGone(addLayout, false);
		}
		else if ("1".equals(isAccept)) {
			ViewUtils.setGone(msgButton, false);

			msgButton.setText(R.string.news_add_accepted);
		}
		else if ("2".equals(isAccept)) {
			ViewUtils.setGone(msgButton, false);

			msgButton.setText(R.string.news_add_rejected);
		}

		MyPatientMessagingDB.UpdateNewsByRead(this, id, AppConfig.getInstance(this).getUserId());
		contentView.setText(content);
	}

	/**
	 * The result string is not used; only acceptStatus decides what is stored and shown. If
	 * acceptStatus is neither "1" nor "2", the database is still updated but the views stay
	 * unchanged.
	 */
	public void onStatusUpdated(String result) {

		MyPatientMessagingDB.UpdateAddDoctorStatus(this, "8", teamId, acceptStatus, AppConfig.getInstance(this).getUserId());

		if ("1".equals(acceptStatus)) {
			ViewUtils.setGone(msgButton, false);
			ViewUtils.setGone(addLayout, true);

			msgButton.setText(R.string.news_add_accepted);
		}
		else if ("2".equals(acceptStatus)) {
			ViewUtils.setGone(msgButton, false);
			ViewUtils.setGone(addLayout, true);

			msgButton.setText(R.string.news_add_rejected);
		}
	}
}
