package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;
import android.util.Base64;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 上传档案: adds a file to the patient's file. The new file goes to the patient's screen's
 * onFileAdded, or to any other target's onResult.
 */
public class PatientMainFileAddTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public PatientMainFileAddTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.patient.file.add");
	}

	/**
	 * type "0" a picture, "1" a recording of length seconds, "2" a handwritten note. The file goes
	 * as Base64 text; no file or an unreadable one goes empty, and the server refuses it.
	 */
	public PatientMainFileAddTask setParams(String bah, String length, String type, File file) {
		request.addParam("bah", bah);
		request.addParam("length", length);
		request.addParam("type", type);
		request.addParam("file", Utils.encodeFile(file));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new PatientFileModel(response);
	}

	@Override
	public void onSuccess(Object result) {
		if (getTarget() instanceof PatientInfoMainActivity) {
			((PatientInfoMainActivity) getTarget()).onFileAdded((PatientFileModel) result);
		} else {
			super.onSuccess(result);
		}
	}
}
