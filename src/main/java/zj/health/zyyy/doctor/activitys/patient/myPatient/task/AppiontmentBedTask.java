/*
 * Builds a bed booking request. setParams puts fourteen form values on the request, with numbers
 * turned into decimal text by DoctorTask. parseResponse returns the id field as a string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

/**
 * 申请床位: books a bed for the patient; the answer is the booking's id.
 */
public class AppiontmentBedTask extends DoctorTask {

	public AppiontmentBedTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.bed.apply");
	}

	/**
	 * Call this before request(). All fourteen values are sent every time: longs as decimal text
	 * and strings exactly as given.
	 */
	public AppiontmentBedTask setParams(long doctorId, String patientName, String patientPhone, long patientId,
			String patientAddress, String patientCardNo, String diagnosis, String dateType, long facultyId,
			long groupId, String payMode, String inTime, long bedNum, long bxFacultyId) {
		param("doctor_id", doctorId);
		param("patient_name", patientName);
		param("patient_phone", patientPhone);
		param("patient_id", patientId);
		param("patient_address", patientAddress);
		param("patient_card_no", patientCardNo);
		param("diagnosis", diagnosis);
		param("date_type", dateType);
		param("faculty_id", facultyId);
		param("group_id", groupId);
		param("pay_mode", payMode);
		param("in_time", inTime);
		param("bed_num", bedNum);
		param("bx_faculty_id", bxFacultyId);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The id comes back as text even when the server sends it as a number.
		return response.optString("id");
	}
}
