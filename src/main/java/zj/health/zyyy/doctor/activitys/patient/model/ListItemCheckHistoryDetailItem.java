package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One item of a check result the patient recorded.
 */
public class ListItemCheckHistoryDetailItem {

	/** 项目名称 */
	public String name;
	/** 类型: "1" 数值, "2" 阴阳性 */
	public String type;
	/** 结果: 数值, 或 "1" 阳性 (类型 "2") */
	public String value;
	/** 单位 (类型 "1") */
	public String unit;

	public ListItemCheckHistoryDetailItem(JSONObject json) {
		name = json.optString("name");
		type = json.optString("type");
		value = json.optString("value");
		unit = json.optString("unit");
	}
}
