package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 病区: a ward of the doctor's, whose beds open by its id.
 */
public class PatientRoomModel {

	public long id;
	public String roomNumber;
	public String roomName;

	public PatientRoomModel(JSONObject json) {
		id = json.optLong("id");
		roomNumber = json.optString("room_number");
		roomName = json.optString("room_name");
	}
}
