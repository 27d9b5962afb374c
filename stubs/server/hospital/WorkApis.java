/*
 * Part of the hospital server stand-in (see HospitalServer): the HIS work of the pathology screens,
 * from work.json: inpatients with their costs and deposits, and the IP addresses whose medical
 * record (EMR) use is locked.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

class WorkApis {

	private final JSONObject data;

	WorkApis(HospitalServer server) throws IOException, JSONException {
		data = HospitalServer.load("work.json");
		server.put("api.his.delete.emrip", this::unlockIp);
		server.put("api.his.getzyinfo.byno", this::inpatientsByNo);
		server.put("api.his.update.zypatcz.deposit", this::updateDeposit);
	}

	/** ipadd: removes that address's lock record. */
	private JSONObject unlockIp(JSONObject params) throws JSONException {
		String ip = params.optString("ipadd").trim();
		if (ip.isEmpty()) {
			return HospitalServer.error("请输入IP地址");
		}
		JSONArray locks = data.getJSONArray("emrips");
		for (int i = 0; i < locks.length(); i++) {
			if (locks.getJSONObject(i).optString("ipadd").equals(ip)) {
				JSONObject answer = HospitalServer.ok(locks.getJSONObject(i));
				locks.remove(i);
				return answer.put("return_msg", "解锁成功");
			}
		}
		return HospitalServer.error("IP " + ip + " 未被锁定");
	}

	/** inpatientNo: the inpatients with that number, in return_data. */
	private JSONObject inpatientsByNo(JSONObject params) throws JSONException {
		String no = params.optString("inpatientNo").trim();
		if (no.isEmpty()) {
			return HospitalServer.error("请输入住院号");
		}
		JSONArray all = data.getJSONArray("inpatients");
		JSONArray found = new JSONArray();
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).optString("INPATIENTNO").equals(no)) {
				found.put(new JSONObject(all.getJSONObject(i).toString()));
			}
		}
		if (found.length() == 0) {
			return HospitalServer.error("未找到住院号为" + no + "的住院患者");
		}
		return new JSONObject().put("return_code", 200).put("return_msg", "").put("return_data", found);
	}

	/**
	 * inpatientId, trmtType ("1" pays zfje into the deposit, "2" refunds it from the balance) and
	 * zfje: the deposit total and the balance change by the amount.
	 */
	private JSONObject updateDeposit(JSONObject params) throws JSONException {
		JSONObject patient = HospitalServer.find(data.getJSONArray("inpatients"), "INPATIENTID", params.optString("inpatientId"));
		if (patient == null) {
			return HospitalServer.error("未找到该住院患者");
		}
		String type = params.optString("trmtType");
		if (!type.equals("1") && !type.equals("2")) {
			return HospitalServer.error("请选择充值或退费");
		}
		BigDecimal amount;
		try {
			amount = new BigDecimal(params.optString("zfje").trim());
		} catch (NumberFormatException e) {
			return HospitalServer.error("金额格式错误");
		}
		if (amount.signum() <= 0) {
			return HospitalServer.error("金额须大于零");
		}
		BigDecimal balance = new BigDecimal(patient.getString("YE"));
		if (type.equals("2")) {
			if (amount.compareTo(balance) > 0) {
				return HospitalServer.error("退费金额超过余额" + balance.toPlainString() + "元");
			}
			amount = amount.negate();
		}
		BigDecimal deposit = new BigDecimal(patient.getString("YJZJE")).add(amount);
		patient.put("YJZJE", deposit.setScale(2, RoundingMode.HALF_UP).toPlainString());
		patient.put("YE", balance.add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
		return HospitalServer.ok(patient);
	}
}
