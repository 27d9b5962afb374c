/*
 * Fetches a faculty's schedule days and passes them as an array of strings to
 * RegisterInfoActivity.setTimeItems.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;

/**
 * 排班时间: the days a faculty sees patients ("yyyy-MM-dd" and what follows), for the
 * registration form's time list.
 */
public class RegisterFacultyTimeListTask extends DoctorTask {

	public RegisterFacultyTimeListTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.register.times");
	}

	public RegisterFacultyTimeListTask setFacultyId(long facultyId) {
		param("faculty_id", facultyId);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		JSONArray times = response.optJSONArray("return_data");
		// A missing return_data gives an empty array rather than null, while three entries give an
		// array of length 3.
		CharSequence[] items = new CharSequence[times == null ? 0 : times.length()];
		for (int i = 0; i < items.length; i++) {
			// optString turns each entry into text, whatever its JSON type.
			items[i] = times.optString(i);
		}
		return items;
	}

	@Override
	public void onSuccess(Object result) {
		((RegisterInfoActivity) getTarget()).setTimeItems((CharSequence[]) result);
	}
}
