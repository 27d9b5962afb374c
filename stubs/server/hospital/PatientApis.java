/*
 * Part of the hospital server stand-in (see HospitalServer): the inpatients, from patients.json:
 * the wards and their beds, inpatients and discharged patients, each patient's file (pictures,
 * recordings and handwritten notes, served at their URLs) and follow-ups with their templates,
 * the HIS records of a visit (exam reports, lab tests, doctor's orders, medical records) and the
 * critical results the lab reports.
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
import java.util.Arrays;
import java.util.Base64;

class PatientApis {

	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
	/** The file types and the extension each is kept under: picture, recording, handwritten note. */
	private static final String[] FILE_TYPES = {"0", "1", "2"};
	private static final String[] EXTENSIONS = {".jpg", ".amr", ".png"};

	private final HospitalServer server;
	private final JSONObject data;
	/** The doctors of data.json, whose login names and user codes the patients' lists go by. */
	private final JSONArray doctors;

	PatientApis(HospitalServer server) throws IOException, JSONException {
		this.server = server;
		data = HospitalServer.load("patients.json");
		doctors = HospitalServer.load("data.json").getJSONArray("doctors");
		JSONArray files = data.getJSONArray("files");
		for (int i = 0; i < files.length(); i++) {
			keep(files.getJSONObject(i), Base64.getDecoder().decode((String) files.getJSONObject(i).remove("data")));
		}
		server.put("api.patient.ward.list", this::wards);
		server.put("api.patient.bed.list", this::beds);
		server.put("api.patient.out.list", this::discharged);
		server.put("api.patient.my.list", this::myPatients);
		server.put("api.patient.info", this::info);
		server.put("api.patient.file.list", this::fileList);
		server.put("api.patient.file.add", this::addFile);
		server.put("api.patient.file.delete", this::deleteFile);
		server.put("api.patient.jc.list", this::exams);
		server.put("api.patient.jc.detail", this::exam);
		server.put("api.patient.jy.list", this::labs);
		server.put("api.patient.jy.detail", this::lab);
		server.put("api.patient.advice.list", this::orders);
		server.put("api.patient.record.list", this::records);
		server.put("api.patient.record.detail", this::record);
		server.put("api.suifang.class.list", this::suifangClasses);
		server.put("api.suifang.content.list", this::suifangContents);
		server.put("api.suifang.add", this::addSuifang);
		server.put("api.suifang.delete", this::deleteSuifang);
		server.put("api.weijz.list", this::criticalValues);
		server.put("api.weijz.detail", this::criticalValue);
		server.put("api.weijz.report", this::reportCriticalValue);
	}

	/** user_code: the wards the doctor works in. */
	private JSONObject wards(JSONObject params) throws JSONException {
		String code = params.optString("user_code");
		if (code.isEmpty()) {
			return HospitalServer.error("请先登录");
		}
		JSONArray wards = data.getJSONArray("wards");
		JSONArray found = new JSONArray();
		for (int i = 0; i < wards.length(); i++) {
			JSONArray codes = wards.getJSONObject(i).getJSONArray("user_codes");
			for (int j = 0; j < codes.length(); j++) {
				if (codes.getString(j).equals(code)) {
					found.put(wards.getJSONObject(i));
				}
			}
		}
		return list(found);
	}

	/** ward_id: the patients in the ward's beds, by bed number. */
	private JSONObject beds(JSONObject params) throws JSONException {
		if (HospitalServer.find(data.getJSONArray("wards"), "id", params.optString("ward_id")) == null) {
			return HospitalServer.error("病区不存在");
		}
		return patients("ward_id", params.optString("ward_id"), false);
	}

	/** login_name: the patients the doctor had in charge who have been discharged. */
	private JSONObject discharged(JSONObject params) throws JSONException {
		JSONObject doctor = HospitalServer.find(doctors, "login_name", params.optString("login_name"));
		if (doctor == null) {
			return HospitalServer.error("医生不存在");
		}
		return patients("doctor_code", doctor.getString("user_code"), true);
	}

	/** user_code: the inpatients the doctor is in charge of, in all wards. */
	private JSONObject myPatients(JSONObject params) throws JSONException {
		if (HospitalServer.find(doctors, "user_code", params.optString("user_code")) == null) {
			return HospitalServer.error("医生不存在");
		}
		return patients("doctor_code", params.optString("user_code"), false);
	}

	/** The patients with the value under key, in hospital or discharged, each with its file's marks. */
	private JSONObject patients(String key, String value, boolean discharged) throws JSONException {
		JSONArray patients = data.getJSONArray("patients");
		JSONArray found = new JSONArray();
		for (int i = 0; i < patients.length(); i++) {
			JSONObject patient = patients.getJSONObject(i);
			if (patient.optString(key).equals(value) && patient.optString("leave_time").isEmpty() != discharged) {
				JSONObject row = new JSONObject(patient.toString());
				row.put("photo", has(patient, "0")).put("medio", has(patient, "1")).put("remark", has(patient, "2"));
				found.put(row);
			}
		}
		return list(found);
	}

	/** "Y" when the patient's file holds a file of the type. */
	private String has(JSONObject patient, String type) throws JSONException {
		JSONArray files = data.getJSONArray("files");
		for (int i = 0; i < files.length(); i++) {
			JSONObject file = files.getJSONObject(i);
			if (file.getString("bah").equals(patient.getString("bah")) && file.getString("type").equals(type)) {
				return "Y";
			}
		}
		return "N";
	}

	/** patient_id and visit_id: the inpatient's visit. */
	private JSONObject info(JSONObject params) throws JSONException {
		JSONObject patient = visit(params.optString("patient_id"), params.optString("visit_id"));
		if (patient == null) {
			return HospitalServer.error("未找到该病人的住院信息");
		}
		JSONObject ward = HospitalServer.find(data.getJSONArray("wards"), "id", patient.optString("ward_id"));
		return HospitalServer.ok(new JSONObject()
				.put("patient_name", patient.getString("name"))
				.put("patient_sex", sex(patient))
				.put("patient_bq", ward == null ? "" : ward.getString("room_name"))
				.put("patient_zyh", patient.getString("bah"))
				.put("patient_ryzd", patient.getString("diag_name"))
				.put("patient_ch", patient.getString("bed_no"))
				.put("patient_zzys", patient.getString("attending"))
				.put("patient_jgys", patient.getString("in_charge"))
				.put("patient_rysj", patient.getString("admiss_date")));
	}

	/** bah: the patient's pictures, recordings, notes and follow-ups, the newest first. */
	private JSONObject fileList(JSONObject params) throws JSONException {
		String bah = params.optString("bah");
		if (HospitalServer.find(data.getJSONArray("patients"), "bah", bah) == null) {
			return HospitalServer.error("病人不存在");
		}
		JSONObject answer = new JSONObject();
		JSONArray files = data.getJSONArray("files");
		String[] lists = {"pictures", "medios", "remarks"};
		for (int t = 0; t < FILE_TYPES.length; t++) {
			JSONArray found = new JSONArray();
			for (int i = files.length() - 1; i >= 0; i--) {
				JSONObject file = files.getJSONObject(i);
				if (file.getString("bah").equals(bah) && file.getString("type").equals(FILE_TYPES[t])) {
					found.put(file);
				}
			}
			answer.put(lists[t], found);
		}
		return HospitalServer.ok(answer.put("suifangs", newestFirst(data.getJSONArray("suifangs"), "bah", bah)));
	}

	/**
	 * bah, type ("0" picture, "1" recording of length seconds, "2" handwritten note) and file (its
	 * bytes in Base64): the file kept, served at a new URL.
	 */
	private JSONObject addFile(JSONObject params) throws JSONException {
		String bah = params.optString("bah");
		if (HospitalServer.find(data.getJSONArray("patients"), "bah", bah) == null) {
			return HospitalServer.error("病人不存在");
		}
		String type = params.optString("type");
		if (!Arrays.asList(FILE_TYPES).contains(type)) {
			return HospitalServer.error("文件类型错误");
		}
		byte[] bytes;
		try {
			bytes = Base64.getDecoder().decode(params.optString("file"));
		} catch (IllegalArgumentException e) {
			bytes = new byte[0];
		}
		if (bytes.length == 0) {
			return HospitalServer.error("文件为空，上传失败");
		}
		String length = "";
		if (type.equals("1")) {
			length = params.optString("length");
			if (!length.matches("[0-9]+") || Integer.parseInt(length) < 1) {
				return HospitalServer.error("录音时间太短");
			}
		}
		LocalDateTime now = LocalDateTime.now();
		JSONObject file = new JSONObject().put("id", nextId(data.getJSONArray("files"))).put("bah", bah).put("type", type)
				.put("length", length).put("date", now.toLocalDate().toString()).put("create_time", now.format(TIME));
		keep(file, bytes);
		data.getJSONArray("files").put(file);
		return HospitalServer.ok(file);
	}

	/** Serves the file's bytes; its path and url are where. */
	private void keep(JSONObject file, byte[] bytes) throws JSONException {
		String extension = EXTENSIONS[Arrays.asList(FILE_TYPES).indexOf(file.getString("type"))];
		String url = server.putFile("patient/" + file.getString("bah") + "-" + file.getLong("id") + extension, bytes);
		file.put("path", url).put("url", url);
	}

	/** id: removes that file from the patient's file. */
	private JSONObject deleteFile(JSONObject params) throws JSONException {
		return remove(data.getJSONArray("files"), params.optString("id"), "文件不存在");
	}

	/** patient_no and visit_id (none: all visits): the exam report of each of the patient's visits. */
	private JSONObject exams(JSONObject params) throws JSONException {
		return ofPatient(data.getJSONArray("exams"), "patient_no", params.optString("patient_no"), params.optString("visit_id"));
	}

	/** patient_no and visit_id: the exam report of that visit. */
	private JSONObject exam(JSONObject params) throws JSONException {
		JSONArray exams = data.getJSONArray("exams");
		for (int i = 0; i < exams.length(); i++) {
			JSONObject exam = exams.getJSONObject(i);
			if (exam.getString("patient_no").equals(params.optString("patient_no"))
					&& exam.getString("visit_id").equals(params.optString("visit_id"))) {
				return HospitalServer.ok(exam);
			}
		}
		return HospitalServer.error("未找到检查报告");
	}

	/** patient_id and visit_id (none: all visits): the patient's lab tests, without their items. */
	private JSONObject labs(JSONObject params) throws JSONException {
		JSONObject answer = ofPatient(data.getJSONArray("labs"), "patient_no", params.optString("patient_id"), params.optString("visit_id"));
		JSONArray labs = answer.optJSONArray("return_data");
		for (int i = 0; labs != null && i < labs.length(); i++) {
			labs.getJSONObject(i).remove("items");
		}
		return answer;
	}

	/** assay_no and the name of its patient: the lab test's items. */
	private JSONObject lab(JSONObject params) throws JSONException {
		JSONObject lab = HospitalServer.find(data.getJSONArray("labs"), "assay_no", params.optString("assay_no"));
		if (lab == null || !lab.getString("patient_name").equals(params.optString("patient_name"))) {
			return HospitalServer.error("未找到检验单");
		}
		return HospitalServer.ok(new JSONObject().put("return_data", lab.getJSONArray("items")));
	}

	/** patient_id, visit_id and lidity_type ("1" long-term, "0" temporary): the visit's orders. */
	private JSONObject orders(JSONObject params) throws JSONException {
		if (visit(params.optString("patient_id"), params.optString("visit_id")) == null) {
			return HospitalServer.error("未找到该病人的住院信息");
		}
		JSONArray orders = data.getJSONArray("orders");
		JSONArray found = new JSONArray();
		for (int i = 0; i < orders.length(); i++) {
			JSONObject order = orders.getJSONObject(i);
			if (order.getString("patient_id").equals(params.optString("patient_id"))
					&& order.getString("visit_id").equals(params.optString("visit_id"))
					&& order.getString("lidity_type").equals(params.optString("lidity_type"))) {
				found.put(order);
			}
		}
		return list(found);
	}

	/** patient_id and record_type (none: all types): the patient's medical records. */
	private JSONObject records(JSONObject params) throws JSONException {
		String patientId = params.optString("patient_id");
		if (HospitalServer.find(data.getJSONArray("patients"), "patient_no", patientId) == null) {
			return HospitalServer.error("病人不存在");
		}
		JSONArray records = data.getJSONArray("records");
		String type = params.optString("record_type");
		JSONArray found = new JSONArray();
		for (int i = 0; i < records.length(); i++) {
			JSONObject record = records.getJSONObject(i);
			if (record.getString("patient_id").equals(patientId) && (type.isEmpty() || record.getString("record_type").equals(type))) {
				found.put(record);
			}
		}
		return list(found);
	}

	/** record_id, with its patient_id and the doctor_id of who wrote it: the record. */
	private JSONObject record(JSONObject params) throws JSONException {
		JSONObject record = HospitalServer.find(data.getJSONArray("records"), "id", params.optString("record_id"));
		if (record == null || !record.getString("patient_id").equals(params.optString("patient_id"))
				|| !record.getString("doctor_id").equals(params.optString("doctor_id"))) {
			return HospitalServer.error("未找到病程记录");
		}
		return HospitalServer.ok(record);
	}

	/** parent_id: the template classes under it (0: the first ones). */
	private JSONObject suifangClasses(JSONObject params) throws JSONException {
		JSONArray classes = data.getJSONArray("suifang_classes");
		JSONArray found = new JSONArray();
		for (int i = 0; i < classes.length(); i++) {
			if (classes.getJSONObject(i).optString("parent_id").equals(params.optString("parent_id"))) {
				found.put(classes.getJSONObject(i));
			}
		}
		return list(found);
	}

	/** class_id: the templates of the class. */
	private JSONObject suifangContents(JSONObject params) throws JSONException {
		JSONArray contents = data.getJSONArray("suifang_contents");
		JSONArray found = new JSONArray();
		for (int i = 0; i < contents.length(); i++) {
			if (contents.getJSONObject(i).optString("class_id").equals(params.optString("class_id"))) {
				found.put(contents.getJSONObject(i));
			}
		}
		return list(found);
	}

	/**
	 * bah, days, start_date and content: a follow-up of the discharged patient, due days after the
	 * start date, waiting to be sent (status "0") to the patient's phone.
	 */
	private JSONObject addSuifang(JSONObject params) throws JSONException {
		JSONObject patient = HospitalServer.find(data.getJSONArray("patients"), "bah", params.optString("bah"));
		if (patient == null || patient.optString("leave_time").isEmpty()) {
			return HospitalServer.error("只能给出院病人设置随访");
		}
		if (patient.optString("phone").isEmpty()) {
			return HospitalServer.error("该病人没有联系电话");
		}
		String content = params.optString("content").trim();
		if (content.isEmpty()) {
			return HospitalServer.error("请输入随访内容");
		}
		String days = params.optString("days");
		if (!days.matches("[0-9]{1,4}") || Integer.parseInt(days) < 1) {
			return HospitalServer.error("随访天数须为正整数");
		}
		LocalDate start;
		try {
			start = LocalDate.parse(params.optString("start_date"));
		} catch (DateTimeParseException e) {
			return HospitalServer.error("出院日期错误");
		}
		JSONObject suifang = new JSONObject().put("id", nextId(data.getJSONArray("suifangs"))).put("bah", patient.getString("bah"))
				.put("content", content).put("date", start.plusDays(Integer.parseInt(days)).toString())
				.put("create_time", LocalDateTime.now().format(TIME)).put("status", "0");
		data.getJSONArray("suifangs").put(suifang);
		return HospitalServer.ok(suifang);
	}

	/** id: removes that follow-up. */
	private JSONObject deleteSuifang(JSONObject params) throws JSONException {
		return remove(data.getJSONArray("suifangs"), params.optString("id"), "随访不存在");
	}

	/**
	 * user_code and status ("0" not yet handled, "1" handled), within status_filter's statuses
	 * (comma separated) when given: the critical results of the doctor's patients, the newest first.
	 */
	private JSONObject criticalValues(JSONObject params) throws JSONException {
		String code = params.optString("user_code");
		if (code.isEmpty()) {
			return HospitalServer.error("请先登录");
		}
		String status = params.optString("status");
		String filter = params.optString("status_filter");
		JSONArray values = data.getJSONArray("critical_values");
		JSONArray found = new JSONArray();
		for (int i = values.length() - 1; i >= 0; i--) {
			JSONObject value = values.getJSONObject(i);
			JSONObject patient = HospitalServer.find(data.getJSONArray("patients"), "patient_no", value.getString("patient_id"));
			if (patient.getString("doctor_code").equals(code) && value.getString("status").equals(status)
					&& (filter.isEmpty() || Arrays.asList(filter.split(",")).contains(status))) {
				found.put(withPatient(value, patient));
			}
		}
		return list(found);
	}

	/** patient_id: the patient's latest critical result. */
	private JSONObject criticalValue(JSONObject params) throws JSONException {
		JSONArray values = data.getJSONArray("critical_values");
		for (int i = values.length() - 1; i >= 0; i--) {
			JSONObject value = values.getJSONObject(i);
			if (value.getString("patient_id").equals(params.optString("patient_id"))) {
				return HospitalServer.ok(withPatient(value,
						HospitalServer.find(data.getJSONArray("patients"), "patient_no", value.getString("patient_id"))));
			}
		}
		return HospitalServer.error("该病人没有危急值");
	}

	/** patient_id and content: the lab reports a new critical result of an inpatient's, not yet handled. */
	private JSONObject reportCriticalValue(JSONObject params) throws JSONException {
		JSONObject patient = HospitalServer.find(data.getJSONArray("patients"), "patient_no", params.optString("patient_id"));
		if (patient == null || !patient.optString("leave_time").isEmpty()) {
			return HospitalServer.error("该病人不在院");
		}
		if (params.optString("content").trim().isEmpty()) {
			return HospitalServer.error("危急值内容为空");
		}
		JSONObject value = new JSONObject().put("id", nextId(data.getJSONArray("critical_values")))
				.put("patient_id", patient.getString("patient_no")).put("time", LocalDateTime.now().format(MINUTE))
				.put("content", params.getString("content").trim()).put("status", "0");
		data.getJSONArray("critical_values").put(value);
		return HospitalServer.ok(withPatient(value, patient));
	}

	/** The critical result with who its patient is. */
	private static JSONObject withPatient(JSONObject value, JSONObject patient) throws JSONException {
		return new JSONObject(value.toString()).put("patient_name", patient.getString("name")).put("sex", sex(patient))
				.put("age", patient.getString("age")).put("doctor_name", patient.getString("in_charge"))
				.put("card_no", patient.getString("card_no"));
	}

	private static String sex(JSONObject patient) throws JSONException {
		return "1".equals(patient.getString("sex")) ? "男" : "女";
	}

	/** The patient in hospital or discharged with the number and visit, or null. */
	private JSONObject visit(String patientNo, String visitId) throws JSONException {
		JSONArray patients = data.getJSONArray("patients");
		for (int i = 0; i < patients.length(); i++) {
			JSONObject patient = patients.getJSONObject(i);
			if (patient.getString("patient_no").equals(patientNo) && patient.getString("his_zyxh").equals(visitId)) {
				return patient;
			}
		}
		return null;
	}

	/** The rows of a known patient (by key), of the visit when one is given. */
	private JSONObject ofPatient(JSONArray rows, String key, String patientNo, String visitId) throws JSONException {
		if (HospitalServer.find(data.getJSONArray("patients"), "patient_no", patientNo) == null) {
			return HospitalServer.error("病人不存在");
		}
		JSONArray found = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			if (row.getString(key).equals(patientNo) && (visitId.isEmpty() || row.getString("visit_id").equals(visitId))) {
				found.put(new JSONObject(row.toString()));
			}
		}
		return list(found);
	}

	private static JSONArray newestFirst(JSONArray rows, String key, String value) throws JSONException {
		JSONArray found = new JSONArray();
		for (int i = rows.length() - 1; i >= 0; i--) {
			if (rows.getJSONObject(i).optString(key).equals(value)) {
				found.put(rows.getJSONObject(i));
			}
		}
		return found;
	}

	private static JSONObject remove(JSONArray rows, String id, String missing) throws JSONException {
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).optString("id").equals(id)) {
				rows.remove(i);
				return HospitalServer.ok(new JSONObject());
			}
		}
		return HospitalServer.error(missing);
	}

	private static long nextId(JSONArray rows) throws JSONException {
		long max = 0;
		for (int i = 0; i < rows.length(); i++) {
			max = Math.max(max, rows.getJSONObject(i).getLong("id"));
		}
		return max + 1;
	}

	private static JSONObject list(JSONArray rows) throws JSONException {
		return HospitalServer.ok(new JSONObject().put("return_data", rows));
	}
}
