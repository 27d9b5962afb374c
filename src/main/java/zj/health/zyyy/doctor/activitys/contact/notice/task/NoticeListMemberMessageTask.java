package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

/**
 * 发送消息: a message to the members of a notice list (their ids); the server's answer is shown.
 */
public class NoticeListMemberMessageTask extends NoticeListMemberSendTask {

	public NoticeListMemberMessageTask(Activity activity, Object target) {
		super(activity, target, "api.contact.notice.member.message", "user_ids");
	}
}
