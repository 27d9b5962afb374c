package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A list of the my-patient screens: the answer's return_data, each row made into the model
 * class, goes whole to the target's onResult.
 */
public class DoctorListTask extends DoctorTask implements ListPagerRequestListener {

	private final Class<?> model;

	public DoctorListTask(Activity activity, Object target, String api, Class<?> model) {
		super(activity, target, api);
		this.model = model;
	}

	@Override
	public boolean isCacheable() {
		return false;
	}

	@Override
	public int getRequestType() {
		return 0;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Object parseResponse(JSONObject response) {
		return ParseUtil.parseList(new ArrayList(), response.optJSONArray("return_data"), (Class) model);
	}
}
