package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 我的患者: a patient in the doctor's chronic care, with the doctor team that cares for them.
 * isSign is the state of the patient's mark (签约), doctorTeamType "1" a doctor alone, "2" a team.
 */
public class MyPatientModel implements Serializable {

	public long id;
	public String code;
	public String name;
	public String mark;
	public String phone;
	public String idCard;
	public String sex;
	public String age;
	public String address;
	public String disease;
	public String isSign;
	public long doctorTeamId;
	public String doctorTeamType;

	public MyPatientModel(JSONObject json) {
		id = json.optLong("id");
		code = json.optString("code");
		name = json.optString("name");
		mark = json.optString("mark");
		phone = json.optString("phone");
		idCard = json.optString("id_card");
		sex = json.optString("sex");
		age = json.optString("age");
		address = json.optString("address");
		disease = json.optString("disease");
		isSign = json.optString("is_sign");
		doctorTeamId = json.optLong("doctor_team_id");
		doctorTeamType = json.optString("doctor_team_type");
	}
}
