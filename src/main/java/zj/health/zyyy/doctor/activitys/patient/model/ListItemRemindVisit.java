package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 复诊提示: a visit reminder sent to the patient at sendTime; type "1" sent by the doctor alone
 * (else name is the team's), sendStatus "0" waiting, "1" sent.
 */
public class ListItemRemindVisit {

	public long id;
	public String type;
	public String name;
	public String sendTime;
	public String createTime;
	public String title;
	public String sendStatus;

	public ListItemRemindVisit(JSONObject json) {
		id = json.optLong("id");
		type = json.optString("type");
		name = json.optString("name");
		sendTime = json.optString("send_time");
		createTime = json.optString("create_time");
		title = json.optString("title");
		sendStatus = json.optString("send_status");
	}
}
