package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 患者对话: the talk with the current patient, opened from the operate tab. Only the screen and
 * its header so far: its messages (ListItemNewsMyPatientMessagingTalkAdapter) come with the talk.
 */
public class MyPatientMessagingTalkActivity extends BaseLoadingActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mypatient_talk);
		new HeaderView(this).setTitle(R.string.mypatient_talk_title);
	}

	@Override
	public void onResult(Object result) {
	}
}
