/*
 * Part of the hospital server stand-in (see HospitalServer): the doctors' chronic-care patients,
 * from mypatients.json: each doctor's patients (by login_id) with their marks, health figures and
 * history notes, the checks one can request (classes, body parts, items) and the diagnoses, the
 * patients' operation records of each kind (messages, registrations, check requests, bed
 * bookings), faculties and their days, visit reminders, medical groups, education classes, doctor
 * teams and the patient lock. What the app sends is kept in memory.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

class MyPatientApis {

	private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
	/** The operation types of the records made here: registration, check request, bed booking. */
	private static final String REGISTRATION = "7", CHECK = "8", BED = "9", EDUCATION = "5";

	private final JSONObject data;
	private long nextId = 1000;

	MyPatientApis(HospitalServer server) throws IOException, JSONException {
		data = HospitalServer.load("mypatients.json");
		server.put("api.mypatient.list", this::list);
		server.put("api.mypatient.delete", this::delete);
		server.put("api.mypatient.invite.code", this::inviteCode);
		server.put("api.mypatient.invite.send", this::inviteSend);
		server.put("api.mypatient.mark", this::mark);
		server.put("api.mypatient.figure.list", p -> rows("figures", p));
		server.put("api.mypatient.history.list", p -> rows("histories", p));
		server.put("api.mypatient.check.class.list", p -> HospitalServer.ok(new JSONObject().put("return_data", data.getJSONArray("check_classes"))));
		server.put("api.mypatient.check.body.list", p -> filter("check_bodies", "code", p.optString("code")));
		server.put("api.mypatient.check.item.list", this::checkItems);
		server.put("api.mypatient.check.item.search", this::search);
		server.put("api.mypatient.check.send", this::checkSend);
		server.put("api.mypatient.operation.list", this::operations);
		server.put("api.mypatient.operation.detail", p -> record("messages", p));
		server.put("api.mypatient.operation.appointment", p -> record("appointments", p));
		server.put("api.mypatient.operation.check", p -> record("check_records", p));
		server.put("api.mypatient.operation.bed", p -> record("beds", p));
		server.put("api.mypatient.faculty.list", p -> filter("faculties", "parent_id", p.optString("parent_id")));
		server.put("api.mypatient.register.times", this::times);
		server.put("api.mypatient.register.submit", this::register);
		server.put("api.mypatient.remind.list", p -> rows("reminders", p));
		server.put("api.mypatient.remind.delete", this::deleteReminder);
		server.put("api.mypatient.remind.date", p -> HospitalServer.ok(new JSONObject().put("date", data.getString("date"))));
		server.put("api.mypatient.remind.send", this::sendReminder);
		server.put("api.mypatient.medical.group.list", p -> HospitalServer.ok(new JSONObject().put("return_data", data.getJSONArray("medical_groups"))));
		server.put("api.mypatient.bed.list", p -> typed(p, BED));
		server.put("api.mypatient.bed.apply", this::applyBed);
		server.put("api.mypatient.education.list", p -> HospitalServer.ok(new JSONObject().put("return_data", data.getJSONArray("education_classes"))));
		server.put("api.mypatient.education.send", this::sendEducation);
		server.put("api.mypatient.lock.questions", p -> HospitalServer.ok(new JSONObject().put("return_data", data.getJSONArray("lock_questions"))));
		server.put("api.mypatient.lock.set", this::setLock);
		server.put("api.mypatient.lock.check", this::checkLock);
		server.put("api.mypatient.team.list", this::teams);
		server.put("api.mypatient.team.info", p -> record("teams", p));
	}

	/** The doctor of login_id, null for none. */
	private JSONObject doctor(JSONObject params) throws JSONException {
		return HospitalServer.find(data.getJSONArray("doctors"), "login_id", params.optString("login_id"));
	}

	/** The doctor's patient of patient_id, null for none. */
	private JSONObject patient(JSONObject params) throws JSONException {
		JSONObject patient = HospitalServer.find(data.getJSONArray("patients"), "id", params.optString("patient_id"));
		return patient == null || !patient.getString("login_id").equals(params.optString("login_id")) ? null : patient;
	}

	private static JSONObject list(JSONArray rows) throws JSONException {
		return HospitalServer.ok(new JSONObject().put("return_data", rows));
	}

	/** The rows of the kind whose key holds the value. */
	private JSONObject filter(String kind, String key, String value) throws JSONException {
		JSONArray rows = data.getJSONArray(kind);
		JSONArray found = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).optString(key).equals(value)) {
				found.put(rows.getJSONObject(i));
			}
		}
		return list(found);
	}

	/** The rows of the kind that are the doctor's patient's (patient_id). */
	private JSONObject rows(String kind, JSONObject params) throws JSONException {
		if (patient(params) == null) {
			return HospitalServer.error("患者不存在");
		}
		return filter(kind, "patient_id", params.optString("patient_id"));
	}

	/** The record of the kind with the id. */
	private JSONObject record(String kind, JSONObject params) throws JSONException {
		JSONObject record = HospitalServer.find(data.getJSONArray(kind), "id", params.optString("id"));
		return record == null ? HospitalServer.error("记录不存在") : HospitalServer.ok(record);
	}

	/** page_no (from 1) of the doctor's patients, page_size a page, with total_page. */
	private JSONObject list(JSONObject params) throws JSONException {
		if (doctor(params) == null) {
			return HospitalServer.error("请先登录");
		}
		JSONArray mine = filter("patients", "login_id", params.optString("login_id")).getJSONArray("return_data");
		int size = Math.max(1, params.optInt("page_size", 10));
		int page = Math.max(1, params.optInt("page_no", 1));
		JSONArray rows = new JSONArray();
		for (int i = (page - 1) * size; i < Math.min(mine.length(), page * size); i++) {
			rows.put(mine.getJSONObject(i));
		}
		return list(rows).put("total_page", Math.max(1, (mine.length() + size - 1) / size));
	}

	/** Takes the doctor's patient (patient_id) out of the doctor's care. */
	private JSONObject delete(JSONObject params) throws JSONException {
		JSONObject patient = patient(params);
		if (patient == null) {
			return HospitalServer.error("患者不存在");
		}
		JSONArray patients = data.getJSONArray("patients");
		for (int i = 0; i < patients.length(); i++) {
			if (patients.getJSONObject(i) == patient) {
				patients.remove(i);
			}
		}
		return HospitalServer.ok(new JSONObject());
	}

	private JSONObject inviteCode(JSONObject params) throws JSONException {
		JSONObject doctor = doctor(params);
		return doctor == null ? HospitalServer.error("请先登录") : HospitalServer.ok(new JSONObject().put("code", doctor.getString("invite_code")));
	}

	/** code, the doctor's invitation code, goes to phone, a mobile number; the answer counts the sends. */
	private JSONObject inviteSend(JSONObject params) throws JSONException {
		JSONObject doctor = doctor(params);
		if (doctor == null) {
			return HospitalServer.error("请先登录");
		}
		if (!doctor.getString("invite_code").equals(params.optString("code"))) {
			return HospitalServer.error("邀请码错误");
		}
		if (!params.optString("phone").matches("1[3-9][0-9]{9}")) {
			return HospitalServer.error("手机号码格式不正确");
		}
		doctor.put("invites", doctor.optJSONArray("invites") == null ? new JSONArray() : doctor.getJSONArray("invites"));
		doctor.getJSONArray("invites").put(params.getString("phone"));
		return HospitalServer.ok(new JSONObject().put("return_msg", "邀请码已发送至" + params.getString("phone")));
	}

	/**
	 * mark (the text) on the patient: type "2" a doctor's single mark, which leaves is_sign "0"
	 * (no mark to make), "1" the team's mark, which leaves it "1" (marked by the team).
	 */
	private JSONObject mark(JSONObject params) throws JSONException {
		JSONObject patient = patient(params);
		if (patient == null) {
			return HospitalServer.error("患者不存在");
		}
		String type = params.optString("type");
		if (!"1".equals(type) && !"2".equals(type)) {
			return HospitalServer.error("签约类型错误");
		}
		if (params.optString("mark").trim().isEmpty()) {
			return HospitalServer.error("请输入签约内容");
		}
		patient.put("mark", params.getString("mark").trim()).put("is_sign", "2".equals(type) ? "0" : "1");
		return HospitalServer.ok(new JSONObject().put("is_sign", patient.getString("is_sign")));
	}

	/** code and body_id (0 for a class without parts): the items of that part. */
	private JSONObject checkItems(JSONObject params) throws JSONException {
		JSONArray items = data.getJSONArray("check_items");
		JSONArray found = new JSONArray();
		for (int i = 0; i < items.length(); i++) {
			JSONObject item = items.getJSONObject(i);
			if (item.optString("code").equals(params.optString("code")) && item.optString("body_id").equals(params.optString("body_id"))) {
				found.put(item);
			}
		}
		return list(found);
	}

	/** keyword in the names of the diagnoses (flag 1) or check items (else). */
	private JSONObject search(JSONObject params) throws JSONException {
		String keyword = params.optString("keyword").trim();
		if (keyword.isEmpty()) {
			return HospitalServer.error("请输入查找内容");
		}
		JSONArray rows = data.getJSONArray("1".equals(params.optString("flag")) ? "diagnoses" : "check_items");
		JSONArray found = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).getString("name").contains(keyword)) {
				found.put(rows.getJSONObject(i));
			}
		}
		return list(found);
	}

	/**
	 * source_type 1: a check request for the doctor's patient of patient_code with item_ids (a
	 * check record and its operation record each); 7: the doctor asks to open chronic care, which
	 * stays "2" (under review).
	 */
	private JSONObject checkSend(JSONObject params) throws JSONException {
		JSONObject doctor = doctor(params);
		if (doctor == null) {
			return HospitalServer.error("请先登录");
		}
		if ("7".equals(params.optString("source_type"))) {
			if ("1".equals(doctor.getString("chronic_online"))) {
				return HospitalServer.error("您已开通慢病管理");
			}
			doctor.put("chronic_online", "2").put("apply_note", params.optString("note"));
			return HospitalServer.ok(new JSONObject().put("chronic_online", "2"));
		}
		if (!"1".equals(params.optString("source_type"))) {
			return HospitalServer.error("申请类型错误");
		}
		JSONObject patient = HospitalServer.find(data.getJSONArray("patients"), "code", params.optString("patient_code"));
		if (patient == null || !patient.getString("login_id").equals(doctor.getString("login_id"))) {
			return HospitalServer.error("患者不存在");
		}
		if (params.optString("item_ids").isEmpty()) {
			return HospitalServer.error("请选择检查项目");
		}
		JSONArray records = new JSONArray();
		for (String id : params.getString("item_ids").split(",")) {
			JSONObject item = HospitalServer.find(data.getJSONArray("check_items"), "id", id);
			if (item == null) {
				return HospitalServer.error("检查项目不存在");
			}
			JSONObject record = new JSONObject().put("id", ++nextId).put("check_name", item.getString("name"))
					.put("fee", item.getString("price")).put("pay_status", "0").put("create_time", now()).put("note", params.optString("note"));
			data.getJSONArray("check_records").put(record);
			operation(patient.getLong("id"), CHECK, "检查申请：" + item.getString("name"), record.getLong("id"))
					.put("check_name", item.getString("name"));
			records.put(record.getLong("id"));
		}
		return HospitalServer.ok(new JSONObject().put("return_data", records));
	}

	/** The records of the doctor's patient, newest first. */
	private JSONObject operations(JSONObject params) throws JSONException {
		if (patient(params) == null) {
			return HospitalServer.error("患者不存在");
		}
		JSONArray rows = filter("operations", "patient_id", params.optString("patient_id")).getJSONArray("return_data");
		JSONArray newest = new JSONArray();
		for (int i = rows.length() - 1; i >= 0; i--) {
			newest.put(rows.get(i));
		}
		return list(newest);
	}

	/** The records of one type of the doctor's patient. */
	private JSONObject typed(JSONObject params, String type) throws JSONException {
		if (patient(params) == null) {
			return HospitalServer.error("患者不存在");
		}
		JSONArray rows = filter("operations", "patient_id", params.optString("patient_id")).getJSONArray("return_data");
		JSONArray found = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).getString("type").equals(type)) {
				found.put(rows.get(i));
			}
		}
		return list(found);
	}

	/** A new operation record of the patient, dated today. */
	private JSONObject operation(long patientId, String type, String name, long contentId) throws JSONException {
		JSONObject operation = new JSONObject().put("id", ++nextId).put("patient_id", patientId).put("type", type)
				.put("name", name).put("date", LocalDate.now().toString()).put("content_id", contentId)
				.put("accept_id", "").put("news_id", "").put("check_name", "");
		data.getJSONArray("operations").put(operation);
		return operation;
	}

	/** The days a faculty (faculty_id, one without faculties under it) sees patients. */
	private JSONObject times(JSONObject params) throws JSONException {
		JSONObject faculty = HospitalServer.find(data.getJSONArray("faculties"), "id", params.optString("faculty_id"));
		return faculty == null ? HospitalServer.error("科室不存在") : list(faculty.getJSONArray("times"));
	}

	/**
	 * Registers the doctor's patient with the faculty on a day it sees patients (date) and period
	 * "1" or "2"; the name, id card and a valid phone (or none) are required.
	 */
	private JSONObject register(JSONObject params) throws JSONException {
		JSONObject patient = patient(params);
		if (patient == null) {
			return HospitalServer.error("患者不存在");
		}
		JSONObject faculty = HospitalServer.find(data.getJSONArray("faculties"), "id", params.optString("faculty_id"));
		if (faculty == null) {
			return HospitalServer.error("请选择科室");
		}
		String date = params.optString("date");
		boolean open = false;
		for (int i = 0; i < faculty.getJSONArray("times").length(); i++) {
			open |= !date.isEmpty() && faculty.getJSONArray("times").getString(i).startsWith(date);
		}
		if (!open) {
			return HospitalServer.error("该科室当天不出诊");
		}
		String period = params.optString("period");
		if (!"1".equals(period) && !"2".equals(period)) {
			return HospitalServer.error("请选择上午或下午");
		}
		if (params.optString("name").trim().isEmpty() || params.optString("id_card").trim().isEmpty()) {
			return HospitalServer.error("请填写姓名和身份证号");
		}
		String phone = params.optString("phone");
		if (!phone.isEmpty() && !phone.matches("1[3-9][0-9]{9}")) {
			return HospitalServer.error("手机号码格式不正确");
		}
		JSONObject appointment = new JSONObject().put("id", ++nextId).put("faculty", faculty.getString("name"))
				.put("status", "1").put("schedule_type", "1").put("gh_time", date + ("1".equals(period) ? " 上午" : " 下午"))
				.put("update_time", now()).put("name", params.getString("name")).put("sex", params.optString("sex"))
				.put("phone", phone).put("id_card", params.getString("id_card"));
		data.getJSONArray("appointments").put(appointment);
		operation(patient.getLong("id"), REGISTRATION, "挂号：" + faculty.getString("name"), appointment.getLong("id"));
		return HospitalServer.ok(new JSONObject().put("id", appointment.getLong("id")));
	}

	/** Removes a reminder (id) of one of the doctor's patients. */
	private JSONObject deleteReminder(JSONObject params) throws JSONException {
		JSONArray reminders = data.getJSONArray("reminders");
		for (int i = 0; i < reminders.length(); i++) {
			JSONObject reminder = reminders.getJSONObject(i);
			if (reminder.optString("id").equals(params.optString("id"))
					&& patient(new JSONObject(params.toString()).put("patient_id", reminder.getString("patient_id"))) != null) {
				reminders.remove(i);
				return HospitalServer.ok(new JSONObject());
			}
		}
		return HospitalServer.error("提示不存在");
	}

	/**
	 * content (20 characters at most) to the doctor's patient at each of times ("now", sent at
	 * once, or a day after the server's date), from the doctor alone or from doctor_team_id.
	 */
	private JSONObject sendReminder(JSONObject params) throws JSONException {
		JSONObject patient = patient(params);
		if (patient == null) {
			return HospitalServer.error("患者不存在");
		}
		String content = params.optString("content").trim();
		if (content.isEmpty() || content.length() > 20) {
			return HospitalServer.error("提示内容须为1到20个字");
		}
		JSONArray times = new JSONArray(params.optString("times", "[]"));
		if (times.length() == 0) {
			return HospitalServer.error("请选择提醒时间");
		}
		LocalDate today = LocalDate.parse(data.getString("date"));
		JSONObject team = params.has("doctor_team_id") ? HospitalServer.find(data.getJSONArray("teams"), "id", params.getString("doctor_team_id")) : null;
		if (params.has("doctor_team_id") && team == null) {
			return HospitalServer.error("团队不存在");
		}
		JSONArray sent = new JSONArray();
		for (int i = 0; i < times.length(); i++) {
			String time = times.getString(i);
			boolean now = "now".equals(time);
			try {
				if (!now && !LocalDate.parse(time).isAfter(today)) {
					return HospitalServer.error("提醒时间须在今天之后");
				}
			} catch (DateTimeParseException e) {
				return HospitalServer.error("提醒时间格式错误");
			}
			JSONObject reminder = new JSONObject().put("id", ++nextId).put("patient_id", patient.getLong("id"))
					.put("type", team == null ? "1" : "2").put("name", team == null ? "" : team.getString("name"))
					.put("send_time", now ? data.getString("date") : time).put("create_time", now())
					.put("title", content).put("send_status", now ? "1" : "0");
			data.getJSONArray("reminders").put(reminder);
			sent.put(reminder.getLong("id"));
		}
		return HospitalServer.ok(new JSONObject().put("return_data", sent));
	}

	/**
	 * Books a bed for the doctor's patient: a diagnosis, a faculty, a medical group, an admission
	 * day (yyyy-MM-dd) and a bed count above 0 are required.
	 */
	private JSONObject applyBed(JSONObject params) throws JSONException {
		JSONObject patient = patient(params);
		if (patient == null) {
			return HospitalServer.error("患者不存在");
		}
		JSONObject faculty = HospitalServer.find(data.getJSONArray("faculties"), "id", params.optString("faculty_id"));
		JSONObject group = HospitalServer.find(data.getJSONArray("medical_groups"), "id", params.optString("group_id"));
		if (params.optString("diagnosis").isEmpty() || faculty == null || group == null) {
			return HospitalServer.error("请填写诊断、科室和诊疗组");
		}
		try {
			LocalDate.parse(params.optString("in_time"));
		} catch (DateTimeParseException e) {
			return HospitalServer.error("入院时间格式错误");
		}
		if (params.optLong("bed_num") <= 0) {
			return HospitalServer.error("床位数须大于0");
		}
		JSONObject bed = new JSONObject().put("id", ++nextId).put("patient_id", patient.getLong("id"))
				.put("faculty", faculty.getString("name")).put("status", "1").put("bed_type", "普通病床")
				.put("checkin_time", params.getString("in_time") + " " + params.optString("date_type")).put("pre_days", "")
				.put("diagnosis", params.getString("diagnosis")).put("group", group.getString("name"))
				.put("pay_mode", params.optString("pay_mode")).put("bed_num", params.optLong("bed_num"));
		data.getJSONArray("beds").put(bed);
		operation(patient.getLong("id"), BED, "床位申请：" + faculty.getString("name"), bed.getLong("id"));
		return HospitalServer.ok(new JSONObject().put("id", bed.getLong("id")));
	}

	/** class_ids (comma separated) to the doctor's patient: an education record each. */
	private JSONObject sendEducation(JSONObject params) throws JSONException {
		JSONObject patient = patient(params);
		if (patient == null) {
			return HospitalServer.error("患者不存在");
		}
		if (params.optString("class_ids").isEmpty()) {
			return HospitalServer.error("请选择宣教内容");
		}
		for (String id : params.getString("class_ids").split(",")) {
			JSONObject item = HospitalServer.find(data.getJSONArray("education_classes"), "id", id);
			if (item == null) {
				return HospitalServer.error("宣教内容不存在");
			}
			JSONObject message = new JSONObject().put("id", ++nextId).put("type", EDUCATION).put("name", item.getString("name"))
					.put("content", item.getString("content")).put("create_time", now());
			data.getJSONArray("messages").put(message);
			operation(patient.getLong("id"), EDUCATION, "健康宣教：" + item.getString("name"), message.getLong("id"))
					.put("accept_id", patient.getString("id")).put("news_id", String.valueOf(message.getLong("id")));
		}
		return HospitalServer.ok(new JSONObject());
	}

	/** The doctor's lock: sign_psw (4 dots at least), a question of the list and its answer. */
	private JSONObject setLock(JSONObject params) throws JSONException {
		JSONObject doctor = doctor(params);
		if (doctor == null) {
			return HospitalServer.error("请先登录");
		}
		if (!params.optString("sign_psw").matches("[1-9]{4,9}")) {
			return HospitalServer.error("图案至少连接4个点");
		}
		if (HospitalServer.find(data.getJSONArray("lock_questions"), "id", params.optString("question_id")) == null) {
			return HospitalServer.error("请选择密保问题");
		}
		if (params.optString("answer").trim().isEmpty()) {
			return HospitalServer.error("请输入答案");
		}
		JSONObject lock = HospitalServer.find(data.getJSONArray("locks"), "login_id", doctor.getString("login_id"));
		if (lock == null) {
			lock = new JSONObject().put("login_id", doctor.getString("login_id"));
			data.getJSONArray("locks").put(lock);
		}
		lock.put("sign_psw", params.getString("sign_psw")).put("question_id", params.getInt("question_id"))
				.put("answer", params.getString("answer").trim());
		return HospitalServer.ok(new JSONObject().put("return_msg", "隐私锁已设置"));
	}

	/** sign_psw against the doctor's lock: status "1" it matches, "2" it does not, "0" no lock is kept. */
	private JSONObject checkLock(JSONObject params) throws JSONException {
		JSONObject doctor = doctor(params);
		if (doctor == null) {
			return HospitalServer.error("请先登录");
		}
		JSONObject lock = HospitalServer.find(data.getJSONArray("locks"), "login_id", doctor.getString("login_id"));
		String status = lock == null ? "0" : lock.getString("sign_psw").equals(params.optString("sign_psw")) ? "1" : "2";
		return HospitalServer.ok(new JSONObject()).put("status", status);
	}

	/** The teams the doctor is in. */
	private JSONObject teams(JSONObject params) throws JSONException {
		JSONObject doctor = doctor(params);
		if (doctor == null) {
			return HospitalServer.error("请先登录");
		}
		JSONArray teams = data.getJSONArray("teams");
		JSONArray found = new JSONArray();
		for (int i = 0; i < teams.length(); i++) {
			JSONArray members = teams.getJSONObject(i).getJSONArray("login_ids");
			for (int j = 0; j < members.length(); j++) {
				if (members.getString(j).equals(doctor.getString("login_id"))) {
					found.put(teams.getJSONObject(i));
				}
			}
		}
		return list(found);
	}

	private static String now() {
		return LocalDateTime.now().format(MINUTE);
	}
}
