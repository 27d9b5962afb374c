/*
 * Builds a lab report from one JSON object, with its results parsed as one ListItemJydModel per
 * element of the "items" array.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 检验单: a lab report with its result items.
 */
public class JydModel implements Serializable {

	public String testName;// 检验项目
	public String sampleType;// 标本类型
	/**
	 * Created with the field, so the list already exists when the constructor's parseList fills
	 * it.
	 */
	public ArrayList<ListItemJydModel> items = new ArrayList<ListItemJydModel>();// 检验结果

	public JydModel(JSONObject obj) {
		testName = obj.optString("test_name");
		sampleType = obj.optString("sample_type");
		ParseUtil.parseList(items, obj.optJSONArray("items"), ListItemJydModel.class);
	}
}
