package zj.health.zyyy.doctor.activitys.work.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.work.PathologyActivity;

/**
 *
 *IP解限: 按IP地址解除限制
 */
public class LimitTask extends RequestCallBackAdapter {


    /**
     * Parameters are added to this request, so the setters must be called before request().
     */
    private AppHttpPageRequest request;

    public LimitTask(Activity activity, Object cb) {
        super(activity, cb);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.his.delete.emrip");
    }


    /**
     * Returns this so the call can be chained with request().
     */
    public LimitTask setIpAddress(String ipaddress){
        request.addParam("ipadd",ipaddress);
        return this;
    }

    public void request(){
        request.send();
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return parseData(data);
    }

    @Override
    public void onSuccess(Object result) {
        displayResult((JSONObject)result);
    }


    /**
     * The callback target must be a PathologyActivity, or this cast throws ClassCastException.
     */
    public void displayResult(JSONObject data){
        ((PathologyActivity)getTarget()).onLimitResult(data);
    }

    /**
     * The response JSON is passed on unchanged.
     */
    public JSONObject parseData(JSONObject data){
        return data;
    }
}
