package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;

/**
 * 发送患者消息: the one-to-one counterpart of GroupMessageSendTask, a message (see
 * InstantMessageSendTask) to a patient. The message sent goes to the talk's addMessage.
 */
public class SendSingleInstantMessageTask extends InstantMessageSendTask {

	public SendSingleInstantMessageTask(Activity activity, Object target) {
		super(activity, target, "api.single.message.send");
	}

	public SendSingleInstantMessageTask setPatientId(long id) {
		param("patient_id", id);
		return this;
	}

	@Override
	public void onSuccess(Object result) {
		((MyPatientMessagingTalkActivity) getTarget()).addMessage((InstantMessagingModel) result);
	}
}
