package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessageSendTask;

/**
 * 发送讨论组消息: a message (see InstantMessageSendTask) to a discussion group. The message sent
 * goes to the chat's addMessage.
 */
public class GroupMessageSendTask extends InstantMessageSendTask {

	public GroupMessageSendTask(Activity activity, Object target) {
		super(activity, target, "api.group.message.send");
	}

	public GroupMessageSendTask setGroupId(long id) {
		param("id", id);
		return this;
	}

	@Override
	public void onSuccess(Object result) {
		((GroupMessageActivity) getTarget()).addMessage((InstantMessagingModel) result);
	}
}
