/*
 * Asks the server, through the "api.his.getzyinfo.byno" call, for inpatients matching an inpatient
 * number and hands the parsed list to the PathologyActivity that owns the task. Callers construct
 * it, call setInpatientNo, then call request(). The reply goes through parsePatientList into
 * PatientInfoModel objects and then to onPatientListLoaded.
 */
package zj.health.zyyy.doctor.activitys.work.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.work.PathologyActivity;
import zj.health.zyyy.doctor.activitys.work.model.PatientInfoModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 *根据住院号获取住院患者列表
 *
 */
public class PatientInfoTask extends RequestCallBackAdapter {


    /**
     * Parameters are added to this request, so setInpatientNo must be called before request().
     */
    private AppHttpPageRequest request;

    public PatientInfoTask(Activity activity, Object cb) {

        super(activity, cb);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.his.getzyinfo.byno");

    }


    public PatientInfoTask setInpatientNo(String inpatientNo){
        request.addParam("inpatientNo",inpatientNo);
        return this;
    }

    public void request(){
        request.send();
    }

    @Override
    public Object parseResponse(JSONObject data) {
          return parsePatientList(data);
    }

    @Override
    public void onSuccess(Object result) {
            // The cast relies on the result being the List that parseResponse returned.
            displayPatients((List) result);
    }


    /**
     * getTarget() must be a PathologyActivity, or this cast throws ClassCastException.
     */
    public void displayPatients(List patientModels){
        ((PathologyActivity)getTarget()).onPatientListLoaded(patientModels);
    }

    public List parsePatientList(JSONObject data){
        // Reads the array under "return_data"; data itself must not be null.
        return ParseUtil.parseList(new ArrayList<PatientInfoModel>(),data.optJSONArray("return_data"),PatientInfoModel.class);
    }
}
