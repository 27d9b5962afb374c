package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

/**
 * 加入医生团队: answers an invitation to a doctor group, status "1" accept or "2" reject. The
 * result is the server's status: "0" answered now, "1" the invitation is no longer open.
 */
public class MyPatientAddGroupTask extends NewsAnswerTask {

	public MyPatientAddGroupTask(Activity activity, Object target) {
		super(activity, target, "api.news.answer_group", "status");
	}
}
