/*
 * Sends the forgot-password request for a phone number and hands the returned verification code to
 * the calling ForgotPassActivity. The session id from the same response is saved in AppConfig
 * under "session_id". Callers construct the task, call setPhone, then call request; the target
 * must be a ForgotPassActivity, or both casts below fail.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ForgotPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public Object parseResponse(JSONObject response) {
        // The String returned here is what onSuccess casts and forwards.
        return parseVerificationCode(response);
    }

    @Override
    public void onSuccess(Object result) {
        showVerificationCode((String) result);
    }

    public ForgotPassTask(Activity context, Object target) {
        super(context, target);
        // The request reports back to this adapter, so the parse and success callbacks below
        // receive its response.
        request = new AppHttpRequest(context, this);
        request.setApi("api.zsyy.forgot.password");
    }

    public ForgotPassTask setPhone(String phone) {
        request.addParam("phone", phone);
        return this;
    }

    @Override
    public int getMessageResId() {
        return R.string.please_wait;
    }

    @Override
    public int getRequestType() {
        return -1;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public void onStart() {

    }

    @Override
    public boolean isCacheable() {
        // Each call goes to the server; no cached reply is reused.
        return false;
    }


    public void showVerificationCode(String code) {
        ((ForgotPassActivity) getTarget()).onResetSuccess(code);
    }

    /**
     * Missing keys yield empty strings through optString, so an empty session id can overwrite a
     * stored one.
     */
    public String parseVerificationCode(JSONObject json) {
        String code = json.optString("verification_code");
        String sessionId = json.optString("session_id");
        AppConfig appConfig = AppConfig.getInstance((ForgotPassActivity) (getTarget()));
        appConfig.putString("session_id", sessionId);
        return code;
    }
}
