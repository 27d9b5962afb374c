package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One item of a lab test.
 */
public class ListItemPatientFullcheckJyDetail {

	/** 项目名称 */
	public String name;
	/** 结果 */
	public String result;
	/** 单位 */
	public String unit;
	/** 结果标志: L low, H high, - negative, + positive, else none */
	public String flag;
	/** 参考范围 */
	public String range;

	public ListItemPatientFullcheckJyDetail(JSONObject json) {
		name = json.optString("name");
		result = json.optString("result");
		unit = json.optString("unit");
		flag = json.optString("flag");
		range = json.optString("range");
	}
}
