package zj.health.zyyy.doctor;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * What is posted on the bus (BusProvider).
 */
public class Events {

	/** New messages were stored by a sync. */
	public static class NewsChangeEvent {
	}

	/** A sync failed with the server's message. */
	public static class NewsChangeErrorEvent {
		public final String message;

		public NewsChangeErrorEvent(String message) {
			this.message = message;
		}
	}

	/** A message of a consult talk was sent: the message as the server keeps it. */
	public static class SendSuccessEvent {
		public final OnlineQuestionDetailModel message;

		public SendSuccessEvent(OnlineQuestionDetailModel message) {
			this.message = message;
		}
	}

	/** A consult talk was closed. */
	public static class CloseSuccessEvent {
	}
}
