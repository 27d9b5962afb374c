/*
 * Part of the hospital server stand-in (see HospitalServer): the discussion groups and the talks
 * with patients, from groups.json. A group has its owner, its doctors (who log in here), its
 * members from the contacts (contacts.json) and its messages; a talk is a doctor's with one of
 * the doctor's patients (mypatients.json). Messages come a page at a time (the page before the
 * message of last_id, the newest page without one), each page oldest first; a doctor's text, a
 * Base64 JPEG photo or a Base64 AMR clip is appended, its file served by GET. The message sync's
 * discussion groups (each of the doctor's groups with its latest message) come from here. What
 * the app changes is kept in memory.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;

class GroupApis {

	/** The message kinds, by the app's msg_type. */
	private static final String TEXT = "1", PHOTO = "2", VOICE = "3";
	private static final byte[] AMR_HEADER = "#!AMR\n".getBytes(StandardCharsets.US_ASCII);

	private final HospitalServer server;
	private final JSONObject data;
	private final JSONArray contacts;
	private final JSONArray patients;
	private final SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	GroupApis(HospitalServer server) throws IOException, JSONException {
		this.server = server;
		data = HospitalServer.load("groups.json");
		contacts = HospitalServer.load("contacts.json").getJSONArray("contacts");
		patients = HospitalServer.load("mypatients.json").getJSONArray("patients");
		minute.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		server.put("api.group.user.list", this::members);
		server.put("api.group.user.addlist", this::candidates);
		server.put("api.group.user.add", this::addMembers);
		server.put("api.group.delete", this::delete);
		server.put("api.group.message.list", p -> page(group(p), p, "讨论组不存在"));
		server.put("api.group.message.send", p -> send(group(p), p, "讨论组不存在"));
		server.put("api.single.message.list", p -> page(talk(p), p, "患者不存在"));
		server.put("api.single.message.send", p -> send(talk(p), p, "患者不存在"));
		HospitalServer.Api sync = server.get("api.news.sync");
		server.put("api.news.sync", p -> withGroups(sync.answer(p), p));
	}

	private JSONArray doctors() throws JSONException {
		return data.getJSONArray("doctors");
	}

	/** The group of the params' id that the doctor of login_name is in, null for none. */
	private JSONObject group(JSONObject params) throws JSONException {
		JSONObject group = HospitalServer.find(data.getJSONArray("groups"), "id", params.optString("id"));
		return group == null || !in(group.getJSONArray("doctors"), params.optString("login_name")) ? null : group;
	}

	/** The talk of the doctor of login_name with their patient of patient_id (begun on first use), null for none. */
	private JSONObject talk(JSONObject params) throws JSONException {
		JSONObject doctor = HospitalServer.find(doctors(), "login_name", params.optString("login_name"));
		JSONObject patient = HospitalServer.find(patients, "id", params.optString("patient_id"));
		if (doctor == null || patient == null || !patient.getString("login_id").equals(doctor.getString("login_id"))) {
			return null;
		}
		JSONArray talks = data.getJSONArray("talks");
		for (int i = 0; i < talks.length(); i++) {
			JSONObject talk = talks.getJSONObject(i);
			if (talk.getLong("patient_id") == patient.getLong("id")
					&& talk.getString("login_name").equals(doctor.getString("login_name"))) {
				return talk;
			}
		}
		JSONObject talk = new JSONObject().put("patient_id", patient.getLong("id"))
				.put("login_name", doctor.getString("login_name")).put("messages", new JSONArray());
		talks.put(talk);
		return talk;
	}

	private static boolean in(JSONArray values, String value) {
		return index(values, value) >= 0;
	}

	private static int index(JSONArray values, String value) {
		for (int i = 0; i < values.length(); i++) {
			if (values.optString(i).equals(value)) {
				return i;
			}
		}
		return -1;
	}

	/** id: the group's doctors and members, as contacts. */
	private JSONObject members(JSONObject params) throws JSONException {
		JSONObject group = group(params);
		if (group == null) {
			return HospitalServer.error("讨论组不存在");
		}
		JSONArray rows = new JSONArray();
		JSONArray doctors = group.getJSONArray("doctors");
		for (int i = 0; i < doctors.length(); i++) {
			rows.put(HospitalServer.find(doctors(), "login_name", doctors.getString(i)));
		}
		JSONArray members = group.getJSONArray("members");
		for (int i = 0; i < members.length(); i++) {
			rows.put(HospitalServer.find(contacts, "id", members.getString(i)));
		}
		return HospitalServer.ok(new JSONObject().put("return_data", rows));
	}

	/** id: the contacts not in the group yet. */
	private JSONObject candidates(JSONObject params) throws JSONException {
		JSONObject group = group(params);
		if (group == null) {
			return HospitalServer.error("讨论组不存在");
		}
		JSONArray rows = new JSONArray();
		for (int i = 0; i < contacts.length(); i++) {
			if (!in(group.getJSONArray("members"), contacts.getJSONObject(i).getString("id"))) {
				rows.put(contacts.getJSONObject(i));
			}
		}
		return HospitalServer.ok(new JSONObject().put("return_data", rows));
	}

	/** id and user_ids (a JSON array of contact ids): they join the group, which the doctor's message tells. */
	private JSONObject addMembers(JSONObject params) throws JSONException {
		JSONObject group = group(params);
		if (group == null) {
			return HospitalServer.error("讨论组不存在");
		}
		JSONArray ids = new JSONArray(params.optString("user_ids", "[]"));
		if (ids.length() == 0) {
			return HospitalServer.error("请选择联系人");
		}
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < ids.length(); i++) {
			JSONObject contact = HospitalServer.find(contacts, "id", ids.getString(i));
			if (contact == null || in(group.getJSONArray("members"), ids.getString(i))) {
				return HospitalServer.error("联系人不存在或已在讨论组中");
			}
			names.append(names.length() == 0 ? "" : "、").append(contact.getString("name"));
		}
		for (int i = 0; i < ids.length(); i++) {
			group.getJSONArray("members").put(ids.getLong(i));
		}
		String login = params.getString("login_name");
		append(group, login, TEXT).put("content", HospitalServer.find(doctors(), "login_name", login).getString("name")
				+ "邀请" + names + "加入了讨论组");
		return HospitalServer.ok(new JSONObject());
	}

	/** id: its owner dissolves the group, another doctor quits it. */
	private JSONObject delete(JSONObject params) throws JSONException {
		JSONObject group = group(params);
		if (group == null) {
			return HospitalServer.error("讨论组不存在");
		}
		String login = params.getString("login_name");
		if (login.equals(group.getString("owner"))) {
			JSONArray groups = data.getJSONArray("groups");
			groups.remove(indexOf(groups, group));
			return HospitalServer.ok(new JSONObject()).put("return_msg", "讨论组已解散");
		}
		group.getJSONArray("doctors").remove(index(group.getJSONArray("doctors"), login));
		return HospitalServer.ok(new JSONObject()).put("return_msg", "已退出讨论组");
	}

	private static int indexOf(JSONArray rows, JSONObject row) {
		for (int i = 0; i < rows.length(); i++) {
			if (rows.opt(i) == row) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * last_id (0 or none: the newest page) and page_size (10 unless given): the messages before
	 * last_id, a page of them oldest first, under "list", and whether older ones are left.
	 */
	private JSONObject page(JSONObject holder, JSONObject params, String missing) throws JSONException {
		if (holder == null) {
			return HospitalServer.error(missing);
		}
		JSONArray messages = holder.getJSONArray("messages");
		int end = messages.length();
		if (params.optLong("last_id", 0) > 0) {
			end = index(ids(messages), params.optString("last_id"));
			if (end < 0) {
				return HospitalServer.error("消息不存在");
			}
		}
		int start = Math.max(0, end - params.optInt("page_size", 10));
		JSONArray list = new JSONArray();
		for (int i = start; i < end; i++) {
			list.put(show(holder, messages.getJSONObject(i), params.getString("login_name")));
		}
		return HospitalServer.ok(new JSONObject()).put("list", list).put("has_more", start > 0);
	}

	private static JSONArray ids(JSONArray messages) throws JSONException {
		JSONArray ids = new JSONArray();
		for (int i = 0; i < messages.length(); i++) {
			ids.put(messages.getJSONObject(i).getLong("id"));
		}
		return ids;
	}

	/**
	 * msg_type ("1" text, "2" photo, "3" voice), content (the text, or the file in Base64) and
	 * voice_time (a clip's seconds): the doctor's message appended, given back under "message".
	 */
	private JSONObject send(JSONObject holder, JSONObject params, String missing) throws JSONException {
		if (holder == null) {
			return HospitalServer.error(missing);
		}
		String type = params.optString("msg_type");
		String content = params.optString("content").trim();
		if (content.isEmpty()) {
			return HospitalServer.error("消息内容不能为空");
		}
		byte[] file = null;
		String seconds = "";
		if (PHOTO.equals(type)) {
			file = decode(content);
			if (file.length < 2 || (file[0] & 0xFF) != 0xFF || (file[1] & 0xFF) != 0xD8) {
				return HospitalServer.error("图片格式错误");
			}
		} else if (VOICE.equals(type)) {
			seconds = params.optString("voice_time");
			file = decode(content);
			if (!seconds.matches("[1-9]|[1-5][0-9]|60")) {
				return HospitalServer.error("语音时长错误");
			}
			if (file.length < AMR_HEADER.length || !Arrays.equals(Arrays.copyOf(file, AMR_HEADER.length), AMR_HEADER)) {
				return HospitalServer.error("语音格式错误");
			}
		} else if (!TEXT.equals(type)) {
			return HospitalServer.error("消息类型错误");
		}
		String login = params.getString("login_name");
		boolean talk = holder.has("patient_id");
		JSONObject message = append(holder, talk ? "doctor" : login, type).put("voice_time", seconds);
		message.put("content", file == null ? content : server.putFile((talk ? "talk/" + holder.get("patient_id")
				: "group/" + holder.get("id")) + "/" + message.getLong("id") + (PHOTO.equals(type) ? ".jpg" : ".amr"), file));
		return HospitalServer.ok(new JSONObject()).put("message", show(holder, message, login));
	}

	/** A new message of the sender, of this kind, at the end of the holder's; its content to be put. */
	private static JSONObject append(JSONObject holder, String sender, String kind) throws JSONException {
		JSONArray messages = holder.getJSONArray("messages");
		long id = messages.length() == 0 ? 1 : messages.getJSONObject(messages.length() - 1).getLong("id") + 1;
		JSONObject message = new JSONObject().put("id", id).put("sender", sender).put("kind", kind)
				.put("time", System.currentTimeMillis());
		messages.put(message);
		return message;
	}

	/** The message as the doctor of login reads it: their own rows are the answer rows (3 to 5). */
	private JSONObject show(JSONObject holder, JSONObject message, String login) throws JSONException {
		String sender = message.getString("sender");
		boolean talk = holder.has("patient_id");
		boolean mine = talk ? "doctor".equals(sender) : login.equals(sender);
		JSONObject person = HospitalServer.find(doctors(), "login_name", talk && mine ? login : sender);
		if (person == null) {
			person = HospitalServer.find(talk ? patients : contacts, "id", talk ? holder.getString("patient_id") : sender);
		}
		return new JSONObject().put("id", message.getLong("id"))
				.put("type", message.getInt("kind") - 1 + (mine ? 3 : 0)).put("content", message.getString("content"))
				.put("voice_time", message.optString("voice_time")).put("time", minute.format(new Date(message.getLong("time"))))
				.put("name", person.getString("name")).put("avatar", person.optString("photo"))
				.put("sender_type", talk && !mine ? "2" : "1").put("sender_id", person.getLong("id"));
	}

	private static byte[] decode(String base64) {
		try {
			return Base64.getMimeDecoder().decode(base64);
		} catch (IllegalArgumentException e) {
			return new byte[0];
		}
	}

	/**
	 * The sync's "groups", when asked: each of the doctor's groups whose latest message is newer
	 * than groups_time, with that message; unread ("1") unless the doctor wrote it.
	 */
	private JSONObject withGroups(JSONObject answer, JSONObject params) throws JSONException {
		if (answer.optInt("return_code") != 200 || !answer.has("groups")) {
			return answer;
		}
		String login = params.optString("login_name");
		JSONArray groups = data.getJSONArray("groups");
		JSONArray rows = new JSONArray();
		for (int i = 0; i < groups.length(); i++) {
			JSONObject group = groups.getJSONObject(i);
			JSONArray messages = group.getJSONArray("messages");
			JSONObject last = messages.length() == 0 ? null : messages.getJSONObject(messages.length() - 1);
			if (!in(group.getJSONArray("doctors"), login) || last == null
					|| last.getLong("time") <= params.optLong("groups_time", 0)) {
				continue;
			}
			String unread = login.equals(last.getString("sender")) ? "0" : "1";
			String kind = last.getString("kind");
			rows.put(new JSONObject().put("id", group.getLong("id")).put("login_name", login)
					.put("accept_names", group.getString("name"))
					.put("content", TEXT.equals(kind) ? last.getString("content") : PHOTO.equals(kind) ? "[图片]" : "[语音]")
					.put("date", minute.format(new Date(last.getLong("time")))).put("time", last.getLong("time"))
					.put("enable", unread).put("is_me", unread));
		}
		return answer.put("groups", rows);
	}
}
