package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 床位病人: a patient in a bed, or discharged from one (leaveTime set). It goes whole to the
 * patient's file.
 */
public class PatientBedModel implements Serializable {

	public String name;
	public String age;
	/** 病人号, the patient's id in the HIS (with hisZyxh, the visit, the lab and exam records). */
	public String patientNo;
	/** 病案号, under which the patient's files and follow-ups are kept. */
	public String bah;
	/** 住院序号: the patient's visit (admission) in the HIS. */
	public String hisZyxh;
	public String dname;
	public String diagName;
	public String admissDate;
	/** "1" male, "2" female. */
	public String sex;
	public String phone;
	public String leaveTime;
	public String bedNo;
	/** "Y" when the patient's file holds pictures, recordings, handwritten notes. */
	public String photo;
	public String medio;
	public String remark;

	public PatientBedModel(JSONObject json) {
		name = json.optString("name");
		age = json.optString("age");
		patientNo = json.optString("patient_no");
		bah = json.optString("bah");
		hisZyxh = json.optString("his_zyxh");
		dname = json.optString("dname");
		diagName = json.optString("diag_name");
		admissDate = json.optString("admiss_date");
		sex = json.optString("sex");
		phone = json.optString("phone");
		leaveTime = json.optString("leave_time");
		bedNo = json.optString("bed_no");
		photo = json.optString("photo");
		medio = json.optString("medio");
		remark = json.optString("remark");
	}
}
