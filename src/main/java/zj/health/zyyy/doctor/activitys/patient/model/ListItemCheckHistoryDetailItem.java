package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One item of a check result the patient recorded.
 */
public class ListItemCheckHistoryDetailItem {

	/** 项目名称 */
	public String a;
	/** 类型: "1" 数值, "2" 阴阳性 */
	public String b;
	/** 结果: 数值, 或 "1" 阳性 (类型 "2") */
	public String c;
	/** 单位 (类型 "1") */
	public String d;

	public ListItemCheckHistoryDetailItem(JSONObject json) {
		a = json.optString("name");
		b = json.optString("type");
		c = json.optString("value");
		d = json.optString("unit");
	}
}
