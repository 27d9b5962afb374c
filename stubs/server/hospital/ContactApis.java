/*
 * Part of the hospital server stand-in (see HospitalServer): the hospital's contacts (doctors and
 * nurses, with department, phone and the initials of their name) and each doctor's notice lists
 * (a name and the contact ids of its members), from contacts.json. Lists made, renamed, deleted
 * or changed, and the SMS sent to their members, are kept in memory; a message sent to members is
 * kept as one of the doctor's sent messages (NewsApis), which the next sync brings.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ContactApis {

	private static final int NAME_MAX = 15;

	private final JSONObject data;
	private final JSONArray doctors;
	/** The SMS sent to the members of lists, in order. */
	private final JSONArray sent = new JSONArray();
	private final NewsApis news;

	ContactApis(HospitalServer server, NewsApis news) throws IOException, JSONException {
		this.news = news;
		data = HospitalServer.load("contacts.json");
		doctors = HospitalServer.load("data.json").getJSONArray("doctors");
		server.put("api.contact.notice.list", this::list);
		server.put("api.contact.notice.add", this::add);
		server.put("api.contact.notice.update_name", this::updateName);
		server.put("api.contact.notice.delete", this::delete);
		server.put("api.contact.notice.user.list", this::members);
		server.put("api.contact.notice.user.addlist", this::candidates);
		server.put("api.contact.notice.member.add", this::addMembers);
		server.put("api.contact.notice.member.delete", this::deleteMembers);
		server.put("api.contact.notice.member.message", this::message);
		server.put("api.contact.notice.member.sms", this::sms);
	}

	private JSONArray notices() throws JSONException {
		return data.getJSONArray("notices");
	}

	private JSONArray contacts() throws JSONException {
		return data.getJSONArray("contacts");
	}

	/** Whether login_name names one of the doctors. */
	private boolean loggedIn(JSONObject params) throws JSONException {
		String login = params.optString("login_name");
		return !login.isEmpty() && HospitalServer.find(doctors, "login_name", login) != null;
	}

	/** The doctor's notice list with the params' id, null for none. */
	private JSONObject notice(JSONObject params) throws JSONException {
		long id = params.optLong("id", -1);
		for (int i = 0; i < notices().length(); i++) {
			JSONObject notice = notices().getJSONObject(i);
			if (notice.getLong("id") == id && notice.getString("login_name").equals(params.optString("login_name"))) {
				return notice;
			}
		}
		return null;
	}

	/** The row the app shows for a list: id, name and the number of members. */
	private static JSONObject row(JSONObject notice) throws JSONException {
		return new JSONObject().put("id", notice.getLong("id")).put("name", notice.getString("name"))
				.put("count", notice.getJSONArray("members").length());
	}

	/** The refusal of a list name (blank, too long, or already one of the doctor's), null when it may be used. */
	private String refuseName(String login, String name, long id) throws JSONException {
		if (name.isEmpty()) {
			return "通知组名称不能为空";
		}
		if (name.length() > NAME_MAX) {
			return "通知组名称不能超过" + NAME_MAX + "个字";
		}
		for (int i = 0; i < notices().length(); i++) {
			JSONObject notice = notices().getJSONObject(i);
			if (notice.getString("login_name").equals(login) && notice.getString("name").equals(name)
					&& notice.getLong("id") != id) {
				return "已有同名通知组";
			}
		}
		return null;
	}

	/** login_name, page_no (from 1) and page_size: that page of the doctor's lists, and their total. */
	private JSONObject list(JSONObject params) throws JSONException {
		if (!loggedIn(params)) {
			return HospitalServer.error("请先登录");
		}
		int page = params.optInt("page_no", 1);
		int size = params.optInt("page_size", 20);
		if (page < 1 || size < 1) {
			return HospitalServer.error("分页参数错误");
		}
		JSONArray mine = new JSONArray();
		for (int i = 0; i < notices().length(); i++) {
			JSONObject notice = notices().getJSONObject(i);
			if (notice.getString("login_name").equals(params.getString("login_name"))) {
				mine.put(row(notice));
			}
		}
		JSONArray rows = new JSONArray();
		for (int i = (page - 1) * size; i < mine.length() && i < page * size; i++) {
			rows.put(mine.get(i));
		}
		return HospitalServer.ok(new JSONObject().put("return_data", rows).put("total", mine.length()));
	}

	/** login_name and name: a new empty list of the doctor; the answer is its row. */
	private JSONObject add(JSONObject params) throws JSONException {
		if (!loggedIn(params)) {
			return HospitalServer.error("请先登录");
		}
		String name = params.optString("name").trim();
		String refusal = refuseName(params.getString("login_name"), name, -1);
		if (refusal != null) {
			return HospitalServer.error(refusal);
		}
		long id = 0;
		for (int i = 0; i < notices().length(); i++) {
			id = Math.max(id, notices().getJSONObject(i).getLong("id"));
		}
		JSONObject notice = new JSONObject().put("id", id + 1).put("login_name", params.getString("login_name"))
				.put("name", name).put("members", new JSONArray());
		notices().put(notice);
		return HospitalServer.ok(row(notice)).put("return_msg", "创建成功");
	}

	/** login_name, id and name: renames that list. */
	private JSONObject updateName(JSONObject params) throws JSONException {
		JSONObject notice = notice(params);
		if (notice == null) {
			return HospitalServer.error("通知组不存在");
		}
		String name = params.optString("name").trim();
		String refusal = refuseName(notice.getString("login_name"), name, notice.getLong("id"));
		if (refusal != null) {
			return HospitalServer.error(refusal);
		}
		notice.put("name", name);
		return HospitalServer.ok(row(notice)).put("return_msg", "修改成功");
	}

	/** login_name and id: deletes that list. */
	private JSONObject delete(JSONObject params) throws JSONException {
		JSONObject notice = notice(params);
		if (notice == null) {
			return HospitalServer.error("通知组不存在");
		}
		for (int i = 0; i < notices().length(); i++) {
			if (notices().get(i) == notice) {
				notices().remove(i);
			}
		}
		return HospitalServer.ok(new JSONObject()).put("return_msg", "删除成功");
	}

	/** login_name and id: the list's members, by the initials of their name. */
	private JSONObject members(JSONObject params) throws JSONException {
		JSONObject notice = notice(params);
		if (notice == null) {
			return HospitalServer.error("通知组不存在");
		}
		return HospitalServer.ok(new JSONObject().put("return_data", contacts(notice, true)));
	}

	/** login_name and id: the contacts not in the list yet, by the initials of their name. */
	private JSONObject candidates(JSONObject params) throws JSONException {
		JSONObject notice = notice(params);
		if (notice == null) {
			return HospitalServer.error("通知组不存在");
		}
		return HospitalServer.ok(new JSONObject().put("return_data", contacts(notice, false)));
	}

	/** The contacts in (or, with false, not in) the list, sorted by name_letter. */
	private JSONArray contacts(JSONObject notice, boolean members) throws JSONException {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (int i = 0; i < contacts().length(); i++) {
			JSONObject contact = contacts().getJSONObject(i);
			if (isMember(notice, contact.getLong("id")) == members) {
				found.add(new JSONObject(contact.toString()));
			}
		}
		Collections.sort(found, (a, b) -> a.optString("name_letter").compareTo(b.optString("name_letter")));
		return new JSONArray(found);
	}

	private static boolean isMember(JSONObject notice, long id) throws JSONException {
		return indexOf(notice.getJSONArray("members"), id) >= 0;
	}

	private static int indexOf(JSONArray ids, long id) throws JSONException {
		for (int i = 0; i < ids.length(); i++) {
			if (ids.getLong(i) == id) {
				return i;
			}
		}
		return -1;
	}

	/** The contact ids of the params' user_ids (a JSON array), null when they are not all contacts. */
	private List<Long> contactIds(JSONObject params) throws JSONException {
		JSONArray ids;
		try {
			ids = new JSONArray(params.optString("user_ids", "[]"));
		} catch (JSONException e) {
			return null;
		}
		List<Long> found = new ArrayList<Long>();
		for (int i = 0; i < ids.length(); i++) {
			long id = ids.optLong(i, -1);
			if (HospitalServer.find(contacts(), "id", String.valueOf(id)) == null) {
				return null;
			}
			found.add(id);
		}
		return found;
	}

	/** login_name, id and user_ids: those contacts join the list; the answer is its row. */
	private JSONObject addMembers(JSONObject params) throws JSONException {
		JSONObject notice = notice(params);
		if (notice == null) {
			return HospitalServer.error("通知组不存在");
		}
		List<Long> ids = contactIds(params);
		if (ids == null) {
			return HospitalServer.error("联系人不存在");
		}
		if (ids.isEmpty()) {
			return HospitalServer.error("请选择联系人");
		}
		for (long id : ids) {
			if (isMember(notice, id)) {
				return HospitalServer.error("联系人已在通知组中");
			}
		}
		for (long id : ids) {
			notice.getJSONArray("members").put(id);
		}
		return HospitalServer.ok(row(notice)).put("return_msg", "添加成功");
	}

	/** login_name, id and user_ids: those members leave the list; the answer is its row. */
	private JSONObject deleteMembers(JSONObject params) throws JSONException {
		JSONObject notice = notice(params);
		if (notice == null) {
			return HospitalServer.error("通知组不存在");
		}
		List<Long> ids = contactIds(params);
		if (ids == null || ids.isEmpty()) {
			return HospitalServer.error("请选择成员");
		}
		for (long id : ids) {
			if (!isMember(notice, id)) {
				return HospitalServer.error("联系人不在通知组中");
			}
		}
		for (long id : ids) {
			JSONArray members = notice.getJSONArray("members");
			members.remove(indexOf(members, id));
		}
		return HospitalServer.ok(row(notice)).put("return_msg", "删除成功");
	}

	/**
	 * login_name, user_ids (contact ids) and content: a message to those contacts, kept as the
	 * doctor's sent message to their names.
	 */
	private JSONObject message(JSONObject params) throws JSONException {
		if (!loggedIn(params)) {
			return HospitalServer.error("请先登录");
		}
		List<Long> ids = contactIds(params);
		if (ids == null || ids.isEmpty()) {
			return HospitalServer.error("请选择接收人");
		}
		String content = params.optString("content").trim();
		if (content.isEmpty()) {
			return HospitalServer.error("消息内容不能为空");
		}
		StringBuilder names = new StringBuilder();
		for (long id : ids) {
			names.append(names.length() == 0 ? "" : "、")
					.append(HospitalServer.find(contacts(), "id", String.valueOf(id)).getString("name"));
		}
		news.addSent(params.getString("login_name"), names.toString(), content);
		return HospitalServer.ok(new JSONObject()).put("return_msg", "消息已发送给" + ids.size() + "人");
	}

	/**
	 * login_name, users (a JSON array of user_id and user_phone, each a contact's) and content: an
	 * SMS to those phones, kept.
	 */
	private JSONObject sms(JSONObject params) throws JSONException {
		if (!loggedIn(params)) {
			return HospitalServer.error("请先登录");
		}
		JSONArray users;
		try {
			users = new JSONArray(params.optString("users", "[]"));
		} catch (JSONException e) {
			return HospitalServer.error("接收人格式错误");
		}
		if (users.length() == 0) {
			return HospitalServer.error("请选择接收人");
		}
		JSONArray phones = new JSONArray();
		for (int i = 0; i < users.length(); i++) {
			JSONObject user = users.optJSONObject(i);
			JSONObject contact = user == null ? null
					: HospitalServer.find(contacts(), "user_id", user.optString("user_id"));
			if (contact == null || !contact.getString("user_phone").equals(user.optString("user_phone"))) {
				return HospitalServer.error("接收人手机号错误");
			}
			phones.put(contact.getString("user_phone"));
		}
		String content = params.optString("content").trim();
		if (content.isEmpty()) {
			return HospitalServer.error("短信内容不能为空");
		}
		sent.put(new JSONObject().put("type", "sms").put("login_name", params.getString("login_name"))
				.put("to", phones).put("content", content).put("time", System.currentTimeMillis()));
		return HospitalServer.ok(new JSONObject()).put("return_msg", "短信已发送给" + phones.length() + "人");
	}
}
