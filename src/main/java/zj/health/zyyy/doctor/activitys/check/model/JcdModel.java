/*
 * Builds an examination report from one JSON object; optLong and optString give 0 and an empty
 * string for absent keys, so a partial response still builds a model.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 检查单: an examination report.
 */
public class JcdModel implements Serializable {

	public long id;// 检查号
	public String itemName;// 检查项目
	public String checkDate;// 检查日期
	public String result;// 检查所见
	public String conclusion;// 检查结论

	public JcdModel(JSONObject obj) {
		id = obj.optLong("id");
		itemName = obj.optString("item_name");
		checkDate = obj.optString("check_date");
		result = obj.optString("result");
		conclusion = obj.optString("conclusion");
	}
}
