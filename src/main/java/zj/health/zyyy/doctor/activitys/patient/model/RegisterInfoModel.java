package zj.health.zyyy.doctor.activitys.patient.model;

/**
 * 挂号信息: what a registration for the patient is submitted with; period "1" morning, "2"
 * afternoon, sex "1" male, "2" female.
 */
public class RegisterInfoModel {

	public long patientId;
	public long facultyId;
	public String date;
	public String period;
	public String registerType;
	public String name;
	public String sex;
	public String phone;
	public String idCard;
}
