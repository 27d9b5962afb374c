/*
 * Main settings screen: it reads stored flags from AppConfig to set the online-answer toggle,
 * opens the screens for skills, message tips, patient group and password, and logs out. Network
 * requests go through task objects that are built with this activity. onResult handles every
 * result as the logout reply. After logout, the login flags in AppConfig are cleared before
 * HomeActivity starts and this activity finishes.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

/**
 *
 * 系统设置
 */
public class SettingActivity extends BaseLoadingActivity {

    /**
     * Bound by the view injector; its checked state follows the stored question_online value.
     */
    ToggleButton toggleButton; // 在线问答

    private AppConfig config;

    @Override
    public void onResult(Object result) {
        // Every result is cast to String, so a task that delivers any other type here throws
        // ClassCastException.
        onLogoutSuccess((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);
        // Must come after setContentView, because injection looks the views up in the inflated
        // layout.
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.setting);

        // Only the exact string "1" turns the toggle on; null, "0" or any other value leaves it
        // off.
        config = AppConfig.getInstance(this);

        // 开关设置
        if("1".equals(config.getString("question_online"))) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    /**
     * Runs after the toggle has flipped itself. Status "1" or "2" sends the new state to the server
     * without a message; setQuestionOnline applies the value kept. "0" and "3" force the toggle
     * off, each with its own message. Any other value, including null, changes nothing.
     */
    public void checkQuestionStatus() {
        if("1".equals(config.getString("status")) || "2".equals(config.getString("status"))) {
            // 设置回答问题， 不进行提示
            new UserSettingTask(this, this)
                    .setQuestionOnline(toggleButton.isChecked() ? "1" : "0")
                    .request();
        } else if("0".equals(config.getString("status"))){
            toggleButton.setChecked(false);
            Toaster.show(this,R.string.question_online_unverified);
        } else if("3".equals(config.getString("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(this,R.string.question_online_reviewing);
        }
    }

    public void openGoodat() {
        startActivity(new Intent(this, SettingGoodatActivity.class));
    }

    public void openNewsTip() {
        startActivity(new Intent(this, SettingNewsTipActivity.class));
    }

    /**
     * Opens the patient group screen unless chronic_online is "0" or "2"; those values show a
     * toast instead. A missing value (null) still opens the screen.
     */
    public void openMyPatient() {
        String status = config.getString("chronic_online");
        if(!"0".equals(status) &&
                !"2".equals(status)){
            startActivity(new Intent(this, SettingMyPatientActivity.class));
        } else {
            Toaster.show(this,R.string.my_patient_closed);
        }
    }

    public void openPasswordSetting() {
        startActivity(new Intent(this, PasswordSettingActivity.class));
    }

    /**
     * Sends the stored login_id to the logout task, whose reply comes back through onResult.
     */
    public void requestLogout() {
        new LoginOutTask(this,this)
                .setLoginId(config.getString("login_id"))
                .request();
    }

    /**
     * Marks the user as logged out in AppConfig (login_status "0", empty session_id) and in
     * AppContext.loggedIn, opens HomeActivity, and finishes this screen.
     */
    public void onLogoutSuccess(String data) {
        config.putString("login_status", "0");

        config.putString("session_id", "");

        // The pre-runner body is empty, so the intent gets no extras.
        ActivityUtils.startActivity(this, HomeActivity.class, new ActivityUtils.IntentPreRunner() {
            @Override
            public void run(Intent intent) {
            }
        });

        AppContext.loggedIn = false;
        finish();
    }

    /**
     * Stores the value as question_online and checks the toggle only for "1", so the screen and
     * the config match.
     */
    public void setQuestionOnline(String status) {
        config.putString("question_online", status);
        if("1".equals(status)){
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }


    }
}
