package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * A nurse found by the search, with the details shown when the row is expanded.
 */
public class NurseModel {

	public String nurseNumber;// 工号
	public String name;// 姓名
	public String nurseUnit;// 护理单元
	public String admissionDate;// 入职日期
	public String position;// 职务
	public String nurseLevel;// 职称
	public String workTel;// 工作电话
	public boolean expanded;// 详情是否展开

	public NurseModel(JSONObject obj) {
		nurseNumber = obj.optString("nurse_number");
		name = obj.optString("name");
		nurseUnit = obj.optString("nurse_unit");
		admissionDate = obj.optString("admission_date");
		position = obj.optString("position");
		nurseLevel = obj.optString("nurse_level");
		workTel = obj.optString("work_tel");
	}
}
