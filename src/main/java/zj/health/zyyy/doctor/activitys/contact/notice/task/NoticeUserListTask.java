package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

/**
 * 通知组成员: the members of a notice list, by the initials of their name, kept in the contacts
 * store of the doctor; the list goes to the target's onResult.
 */
public class NoticeUserListTask extends NoticeContactListTask {

	public NoticeUserListTask(Activity activity, Object target) {
		super(activity, target, "api.contact.notice.user.list");
	}

	public NoticeUserListTask setNoticeId(long id) {
		setId(id);
		return this;
	}
}
