package zj.health.zyyy.doctor.activitys.news;

/**
 * A patient message as the patient message screens read it; the stored rows (MyPatientMessagingDB)
 * are these.
 */
public interface MyPatientMessage {

	long getId();

	String getContent();

	/** "1" when the message asks the doctor to accept or reject (a group invitation). */
	String getIsProcess();

	String getIsAccept();

	long getTeamId();

	/** The message's type: "6" a group invitation, "8" a patient's request to add the doctor. */
	String getDiseaseMsgType();
}
