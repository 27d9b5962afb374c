/*
 * Sends an "api.his.update.zypatcz.deposit" call carrying an inpatient id, a treatment type and a
 * payment amount, then reports the outcome. Callers chain setParams and request(). A failed call
 * shows the server's first message in a dialog with one ensure button. A successful one calls
 * showUnlimitSuccess on the EnsureUnlimitActivity target with the value from parseResult.
 */
package zj.health.zyyy.doctor.activitys.work.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.work.EnsureUnlimitActivity;

public class UnLimitTask extends RequestCallBackAdapter {

    /**
     * Kept so the failure dialog can be built later, outside the constructor.
     */
    private Context context;
    private AppHttpPageRequest request;

    public UnLimitTask(Activity activity, Object cb) {
        super(activity, cb);
        context = activity;
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.his.update.zypatcz.deposit");
        request.setOnRequestFail(new RequestFail() {
            @Override
            public void onRequestFail(boolean isShowTip, Activity act, int code, String... msgs) {
                // Only the first message string is shown; the code argument reaches
                // showMessageDialog but is not displayed there.
                showMessageDialog(code,msgs[0]);
            }
        });
    }

    final void showMessageDialog(int code,String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        // The button only closes the dialog; nothing else follows the failure.
        builder.setPositiveButton(R.string.ensure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * trmtType is sent as its decimal text, e.g. 2 becomes "2". The amount string is sent as
     * given.
     */
    public UnLimitTask setParams(String inpatientId,int trmtType,String payMoney){
        request.addParam("inpatientId",inpatientId);
        request.addParam("trmtType",trmtType+"");
        request.addParam("zfje",payMoney);
        return this;
    }

    public void request(){
        request.send();
    }


    @Override
    public Object parseResponse(JSONObject data) {
        return parseResult(data);
    }

    @Override
    public void onSuccess(Object result) {
        showResult((Integer) result);
    }


    public void showResult(Integer result){
        ((EnsureUnlimitActivity)getTarget()).showUnlimitSuccess(result);
    }

    public Integer parseResult(JSONObject data){
        // The reply is not read, so every successful call reports 1.
        return 1;
    }
}
