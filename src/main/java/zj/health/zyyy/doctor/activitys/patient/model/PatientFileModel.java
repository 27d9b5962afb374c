package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A file of the patient's: a picture (type "0"), a recording ("1") or a handwritten note ("2").
 */
public class PatientFileModel {

	public long id;
	public String type;
	/** Where the file is opened or played. */
	public String path;
	/** Where its picture is shown from. */
	public String url;
	public String date;
	public String createTime;
	/** A recording's length in seconds. */
	public String length;

	public PatientFileModel() {
	}

	public PatientFileModel(JSONObject json) {
		id = json.optLong("id");
		type = json.optString("type");
		path = json.optString("path");
		url = json.optString("url");
		date = json.optString("date");
		createTime = json.optString("create_time");
		length = json.optString("length");
	}
}
