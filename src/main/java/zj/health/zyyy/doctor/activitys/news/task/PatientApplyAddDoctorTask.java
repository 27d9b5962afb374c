package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

/**
 * 患者申请添加医生: answers a patient's request to add the doctor, status "1" accept or "2"
 * reject. The result is the server's message.
 */
public class PatientApplyAddDoctorTask extends NewsAnswerTask {

	public PatientApplyAddDoctorTask(Activity activity, Object target) {
		super(activity, target, "api.news.answer_apply", "return_msg");
	}
}
