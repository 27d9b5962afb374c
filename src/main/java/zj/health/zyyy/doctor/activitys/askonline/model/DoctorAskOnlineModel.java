package zj.health.zyyy.doctor.activitys.askonline.model;

/**
 * A doctor's online-question record, of which DoctorAboutView shows the summary.
 */
public class DoctorAskOnlineModel {

	public Summary summary;

	/**
	 * The doctor's ratings and replies: average score (stars), number of questions, number
	 * replied, and the reply rate as shown.
	 */
	public static class Summary {

		public float score;
		public int count;
		public int replyCount;
		public String reversionRate;
	}
}
