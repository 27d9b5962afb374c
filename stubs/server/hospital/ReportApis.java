/*
 * Part of the hospital server stand-in (see HospitalServer): lab (检验单) and examination (检查单)
 * reports, the nurses and the nursing steps, from reports.json. Each step's page is kept as a file
 * the server hands out to GET requests; the step list gives its URL.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

class ReportApis {

	private final JSONObject data;

	ReportApis(HospitalServer server) throws IOException, JSONException {
		data = HospitalServer.load("reports.json");
		JSONArray steps = data.getJSONArray("steps");
		for (int i = 0; i < steps.length(); i++) {
			JSONObject step = steps.getJSONObject(i);
			byte[] page = ((String) step.remove("content")).getBytes(StandardCharsets.UTF_8);
			step.put("url", server.putFile("nurse/step/" + step.getInt("id") + ".html", page));
		}
		server.put("api.check.jyd.detail", params -> reportOf(params, "jyd", "检验"));
		server.put("api.check.jcd.detail", params -> reportOf(params, "jcd", "检查"));
		server.put("api.check.question.jyd.detail", params -> reportById(params, "jyd"));
		server.put("api.check.question.jcd.detail", params -> reportById(params, "jcd"));
		server.put("api.nurse.search", this::searchNurses);
		server.put("api.nurse.step.list", params -> list(data.getJSONArray("steps")));
	}

	/**
	 * patient_name and card_no: that patient's latest report of the kind. A card whose patient has
	 * another name is refused.
	 */
	private JSONObject reportOf(JSONObject params, String kind, String word) throws JSONException {
		String name = params.optString("patient_name").trim();
		String card = params.optString("card_no").trim();
		if (name.isEmpty() || card.isEmpty()) {
			return HospitalServer.error("请输入患者姓名和卡号");
		}
		JSONArray reports = data.getJSONArray(kind);
		JSONObject latest = null;
		for (int i = 0; i < reports.length(); i++) {
			JSONObject report = reports.getJSONObject(i);
			if (!report.getString("card_no").equals(card)) {
				continue;
			}
			if (!report.getString("patient_name").equals(name)) {
				return HospitalServer.error("患者姓名与卡号不符");
			}
			if (latest == null || dateOf(report).compareTo(dateOf(latest)) > 0) {
				latest = report;
			}
		}
		if (latest == null) {
			return HospitalServer.error("未找到" + name + "的" + word + "报告");
		}
		return HospitalServer.ok(latest);
	}

	private static String dateOf(JSONObject report) {
		return report.has("report_date") ? report.optString("report_date") : report.optString("check_date");
	}

	/** request_id: the report sent in a consultation. */
	private JSONObject reportById(JSONObject params, String kind) throws JSONException {
		JSONObject report = HospitalServer.find(data.getJSONArray(kind), "request_id", params.optString("request_id"));
		if (report == null) {
			return HospitalServer.error("未找到该报告");
		}
		return HospitalServer.ok(report);
	}

	/** keyword: the nurses whose name or number contains it, in return_data. */
	private JSONObject searchNurses(JSONObject params) throws JSONException {
		String keyword = params.optString("keyword").trim();
		if (keyword.isEmpty()) {
			return HospitalServer.error("请输入护士姓名或工号");
		}
		JSONArray nurses = data.getJSONArray("nurses");
		JSONArray found = new JSONArray();
		for (int i = 0; i < nurses.length(); i++) {
			JSONObject nurse = nurses.getJSONObject(i);
			if (nurse.getString("name").contains(keyword) || nurse.getString("nurse_number").contains(keyword)) {
				found.put(nurse);
			}
		}
		return list(found);
	}

	private static JSONObject list(JSONArray rows) throws JSONException {
		return HospitalServer.ok(new JSONObject().put("return_data", rows));
	}
}
