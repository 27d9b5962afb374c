package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

/**
 * 可添加的联系人: the hospital's contacts not yet in a notice list, by the initials of their name,
 * kept in the contacts store of the doctor; the list goes to the target's onResult.
 */
public class NoticeUserAddListTask extends NoticeContactListTask {

	public NoticeUserAddListTask(Activity activity, Object target) {
		super(activity, target, "api.contact.notice.user.addlist");
	}

	public NoticeUserAddListTask setGroupId(long id) {
		setId(id);
		return this;
	}
}
