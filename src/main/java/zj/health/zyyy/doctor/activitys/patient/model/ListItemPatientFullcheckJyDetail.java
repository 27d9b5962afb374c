package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One item of a lab test.
 */
public class ListItemPatientFullcheckJyDetail {

	/** 项目名称 */
	public String a;
	/** 结果 */
	public String b;
	/** 单位 */
	public String c;
	/** 结果标志: L low, H high, - negative, + positive, else none */
	public String d;
	/** 参考范围 */
	public String e;

	public ListItemPatientFullcheckJyDetail(JSONObject json) {
		a = json.optString("name");
		b = json.optString("result");
		c = json.optString("unit");
		d = json.optString("flag");
		e = json.optString("range");
	}
}
