/*
 * Holds one inpatient's name, department, inpatient number, visit id and money totals, all copied
 * as strings from the keys of one JSON object.
 */
package zj.health.zyyy.doctor.activitys.work.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 根据住院号获取住院患者信息
 */
public class PatientInfoModel implements Serializable {
	
	public String name;// 姓名
	public String deptName;// 科室名称
	public String inpatientNo;// 住院号
	public String inpatientId;// 病人就诊主信息id
	public String totalAmount;// 总金额
	public String depositAmount;// 预交总金额
	public String balance;// 余额
	
	/**
	 * A null object leaves every field null; a missing key gives an empty string.
	 */
	public PatientInfoModel(JSONObject obj){
		if(obj != null){
			name = obj.optString("NAME");
			deptName = obj.optString("KSMC");
			inpatientNo = obj.optString("INPATIENTNO");
			inpatientId= obj.optString("INPATIENTID");
			totalAmount= obj.optString("ZJE");
			depositAmount= obj.optString("YJZJE");
			balance= obj.optString("YE");
		}
	}

}
