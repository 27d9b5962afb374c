package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One result of a lab report.
 */
public class ListItemJydModel implements Serializable {

	public String name;// 项目名称
	public String result;// 结果
	public String unit;// 单位
	public String rangeLow;// 参考值下限
	public String rangeHigh;// 参考值上限
	public String flag;// 结果提示: ↑ 偏高, ↓ 偏低, + 阳性, - 阴性, 空为正常

	public ListItemJydModel(JSONObject obj) {
		name = obj.optString("name");
		result = obj.optString("result");
		unit = obj.optString("unit");
		rangeLow = obj.optString("range_low");
		rangeHigh = obj.optString("range_high");
		flag = obj.optString("flag");
	}
}
