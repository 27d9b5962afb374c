/*
 * Splits one JSON reply into four lists, each filled in the constructor by ParseUtil.parseList
 * from its own array key. Pictures, recordings and handwritten notes share the PatientFileModel
 * type, and follow-ups use PatientSuifangModel.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The patient's file: pictures, recordings, handwritten notes and follow-ups.
 */
public class PatientFileList {

	/**
	 * The lists are created here, before the constructor body runs, so parseList fills these same
	 * objects and none of the four fields is ever null.
	 */
	public ArrayList<PatientFileModel> pictures = new ArrayList<PatientFileModel>();
	public ArrayList<PatientFileModel> medios = new ArrayList<PatientFileModel>();
	public ArrayList<PatientFileModel> remarks = new ArrayList<PatientFileModel>();
	public ArrayList<PatientSuifangModel> suifangs = new ArrayList<PatientSuifangModel>();

	public PatientFileList(JSONObject json) {
		ParseUtil.parseList(pictures, json.optJSONArray("pictures"), PatientFileModel.class);
		ParseUtil.parseList(medios, json.optJSONArray("medios"), PatientFileModel.class);
		ParseUtil.parseList(remarks, json.optJSONArray("remarks"), PatientFileModel.class);
		ParseUtil.parseList(suifangs, json.optJSONArray("suifangs"), PatientSuifangModel.class);
	}
}
