/*
 * Part of the hospital server stand-in (see HospitalServer): the doctors' messages, from
 * news.json, each kind a list of rows per doctor (login_name) with its time (epoch ms). A sync
 * answers each kind's rows newer than the time the app sends for it; read and delete marks, and
 * the doctor's answers to group invitations and patients' requests, are kept in memory. A
 * notice's page (its body) is served at the address its content holds.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

class NewsApis {

	/** The kinds of message the app keeps, and the flag each marks read with. */
	private static final String[] KINDS = {"messages", "notices", "system_notices",
			"patient_messages", "questions", "groups"};
	private static final String[] READ_FLAGS = {"enable", "has_read", "has_read", "enable", "enable",
			"enable"};
	private static final String[] READ_VALUES = {"0", "1", "1", "0", "0", "0"};

	/** The sync type codes of the app's lists: sent messages, notices, patient messages. */
	private static final String[][] TYPES = {{"2", "messages"}, {"5", "notices"}, {"7", "patient_messages"}};

	private final JSONObject data;
	private final JSONArray doctors;

	NewsApis(HospitalServer server) throws IOException, JSONException {
		data = HospitalServer.load("news.json");
		doctors = HospitalServer.load("data.json").getJSONArray("doctors");
		JSONArray notices = data.getJSONArray("notices");
		for (int i = 0; i < notices.length(); i++) {
			JSONObject notice = notices.getJSONObject(i);
			String page = "<html><head><meta charset=\"UTF-8\"><title>" + notice.getString("title")
					+ "</title></head><body>" + notice.remove("body") + "</body></html>";
			notice.put("content", server.putFile("news/notice/" + notice.getLong("id") + ".html",
					page.getBytes(StandardCharsets.UTF_8)));
		}
		server.put("api.news.sync", this::sync);
		server.put("api.news.read", this::read);
		server.put("api.news.delete", this::delete);
		server.put("api.news.answer_group", this::answerGroup);
		server.put("api.news.answer_apply", this::answerApply);
	}

	/**
	 * login_name, type (a sync type code for one kind, none for all) and each kind's
	 * "<kind>_time": the rows of that doctor newer than it, under the kind's name; a sync of all
	 * kinds also gives the critical values not given yet, under "critical".
	 */
	private JSONObject sync(JSONObject params) throws JSONException {
		String login = params.optString("login_name");
		if (login.isEmpty()) {
			return HospitalServer.error("请先登录");
		}
		if (HospitalServer.find(doctors, "login_name", login) == null) {
			return HospitalServer.error("用户不存在");
		}
		String type = params.optString("type");
		String only = null;
		for (String[] code : TYPES) {
			if (code[0].equals(type)) {
				only = code[1];
			}
		}
		if (!type.isEmpty() && only == null) {
			return HospitalServer.error("同步类型错误");
		}
		JSONObject answer = new JSONObject().put("return_code", 200).put("return_msg", "");
		for (String kind : KINDS) {
			if (only != null && !only.equals(kind)) {
				continue;
			}
			long since = params.optLong(kind + "_time", 0);
			JSONArray rows = data.getJSONArray(kind);
			JSONArray found = new JSONArray();
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				if (row.getString("login_name").equals(login) && row.getLong("time") > since) {
					found.put(new JSONObject(row.toString()));
				}
			}
			answer.put(kind, found);
		}
		if (only == null) {
			JSONArray critical = data.getJSONArray("critical");
			JSONArray found = new JSONArray();
			for (int i = 0; i < critical.length(); i++) {
				JSONObject row = critical.getJSONObject(i);
				if (row.getString("login_name").equals(login) && !row.optBoolean("given")) {
					row.put("given", true);
					found.put(new JSONObject(row.toString()));
				}
			}
			answer.put("critical", found);
		}
		return answer;
	}

	/** Keeps a message the doctor sent to the names as an unread sent message, sent now. */
	void addSent(String login, String acceptNames, String content) throws JSONException {
		JSONArray messages = data.getJSONArray("messages");
		long id = 0;
		for (int i = 0; i < messages.length(); i++) {
			id = Math.max(id, messages.getJSONObject(i).getLong("id"));
		}
		long now = System.currentTimeMillis();
		messages.put(new JSONObject().put("id", id + 1).put("login_name", login).put("accept_names", acceptNames)
				.put("content", content).put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)))
				.put("time", now).put("enable", "1"));
	}

	/** id (and login_name, when sent): marks that message read. */
	private JSONObject read(JSONObject params) throws JSONException {
		int[] at = find(params);
		if (at == null) {
			return HospitalServer.error("消息不存在");
		}
		data.getJSONArray(KINDS[at[0]]).getJSONObject(at[1]).put(READ_FLAGS[at[0]], READ_VALUES[at[0]]);
		return HospitalServer.ok(new JSONObject());
	}

	/** id (and login_name, when sent): deletes that message. */
	private JSONObject delete(JSONObject params) throws JSONException {
		int[] at = find(params);
		if (at == null) {
			return HospitalServer.error("消息不存在");
		}
		data.getJSONArray(KINDS[at[0]]).remove(at[1]);
		return HospitalServer.ok(new JSONObject()).put("return_msg", "删除成功");
	}

	/**
	 * login_name, team_id and status ("1" accept, "2" reject): answers that doctor's invitation to
	 * the group; status "0" when answered now, "1" when it was answered before and is no longer
	 * open.
	 */
	private JSONObject answerGroup(JSONObject params) throws JSONException {
		JSONObject invitation = request(params, "6");
		if (invitation == null) {
			return HospitalServer.error("邀请不存在");
		}
		String status = params.optString("status");
		if (!"1".equals(status) && !"2".equals(status)) {
			return HospitalServer.error("处理结果错误");
		}
		if (!"0".equals(invitation.optString("is_accept"))) {
			return HospitalServer.ok(new JSONObject()).put("status", "1");
		}
		invitation.put("is_accept", status);
		return HospitalServer.ok(new JSONObject()).put("status", "0");
	}

	/**
	 * login_name, team_id and status ("1" accept, "2" reject): answers a patient's request to add
	 * that doctor, once.
	 */
	private JSONObject answerApply(JSONObject params) throws JSONException {
		JSONObject apply = request(params, "8");
		if (apply == null) {
			return HospitalServer.error("申请不存在");
		}
		String status = params.optString("status");
		if (!"1".equals(status) && !"2".equals(status)) {
			return HospitalServer.error("处理结果错误");
		}
		if (!"0".equals(apply.optString("is_accept"))) {
			return HospitalServer.error("该申请已处理");
		}
		apply.put("is_accept", status);
		return HospitalServer.ok(new JSONObject()).put("return_msg", "1".equals(status) ? "已同意" : "已拒绝");
	}

	/** The doctor's patient message of this type (a request) about the params' team_id. */
	private JSONObject request(JSONObject params, String type) throws JSONException {
		long team = params.optLong("team_id", -1);
		String login = params.optString("login_name");
		JSONArray rows = data.getJSONArray("patient_messages");
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			if (row.getString("login_name").equals(login) && type.equals(row.optString("disease_msg_type"))
					&& row.optLong("disease_msg_id") == team) {
				return row;
			}
		}
		return null;
	}

	/** The kind and index of the message with the params' id, of their doctor if named. */
	private int[] find(JSONObject params) throws JSONException {
		long id = params.optLong("id", -1);
		String login = params.optString("login_name");
		for (int k = 0; k < KINDS.length; k++) {
			JSONArray rows = data.getJSONArray(KINDS[k]);
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				if (row.getLong("id") == id && (login.isEmpty() || row.getString("login_name").equals(login))) {
					return new int[] {k, i};
				}
			}
		}
		return null;
	}
}
