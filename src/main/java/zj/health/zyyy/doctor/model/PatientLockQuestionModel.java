package zj.health.zyyy.doctor.model;

/**
 * A question a patient's lock can be set with.
 */
public class PatientLockQuestionModel {

	public int id;
	public String question;
}
