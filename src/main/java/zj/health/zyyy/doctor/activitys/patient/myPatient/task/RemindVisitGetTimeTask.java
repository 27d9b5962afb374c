/*
 * Asks "api.mypatient.remind.date" for the base date and passes it to the target's setBaseDate;
 * the target must be a RemindVisitSendActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity;

/**
 * The server's date ("yyyy-MM-dd"), which a reminder's days are counted from.
 */
public class RemindVisitGetTimeTask extends DoctorTask {

	public RemindVisitGetTimeTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.remind.date");
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// An answer without "date" yields an empty string rather than null.
		return response.optString("date");
	}

	@Override
	public void onSuccess(Object result) {
		((RemindVisitSendActivity) getTarget()).setBaseDate((String) result);
	}
}
