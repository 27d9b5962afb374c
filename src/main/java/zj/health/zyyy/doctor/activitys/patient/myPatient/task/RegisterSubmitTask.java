/*
 * Sends a registration built from a RegisterInfoModel and returns the new record's id as text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;

/**
 * 挂号: registers the patient with a faculty on a day and period.
 */
public class RegisterSubmitTask extends DoctorTask {

	public RegisterSubmitTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.register.submit");
	}

	/**
	 * Copies nine model fields onto the request, so call it before request(). It returns this for
	 * chaining.
	 */
	public RegisterSubmitTask setRegisterInfo(RegisterInfoModel model) {
		param("patient_id", model.patientId);
		param("faculty_id", model.facultyId);
		param("date", model.date);
		param("period", model.period);
		param("register_type", model.registerType);
		param("name", model.name);
		param("sex", model.sex);
		param("phone", model.phone);
		param("id_card", model.idCard);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("id");
	}
}
