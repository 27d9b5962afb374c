package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

/**
 * 发送短信: an SMS to the members of a notice list (each their user_id and user_phone); the
 * server's answer is shown.
 */
public class NoticeListMemberSmsTask extends NoticeListMemberSendTask {

	public NoticeListMemberSmsTask(Activity activity, Object target) {
		super(activity, target, "api.contact.notice.member.sms", "users");
	}
}
