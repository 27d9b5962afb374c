/*
 * Manages three message-tip switches stored in AppConfig under is_push, is_sound and is_disturb.
 * refreshToggles copies the stored values onto the toggles at start. A click puts the toggle back
 * and sends the requested value through UserSettingTask. onSettingUpdated is where a value is
 * stored and its toggle set. While push is off, the sound and do-not-disturb rows are hidden.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 *
 * 新消息提示设置
 */
public class SettingNewsTipActivity extends BaseLoadingActivity {

    ToggleButton pushToggle; // 推送新消息提醒开关
    ToggleButton soundToggle; // 推送新消息声音提醒
    ToggleButton disturbToggle; // 夜间模式免打扰
    RelativeLayout pushLayout;
    RelativeLayout soundLayout;
    RelativeLayout disturbLayout;

    private AppConfig config;

    @Override
    public void onResult(Object result) {
        onSaveSuccess((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_news_tip);
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.setting);

        config = AppConfig.getInstance(this);

        refreshToggles();
    }

    /**
     * Only "1" checks a toggle; null or any other value unchecks it. With push off, the two
     * dependent rows are hidden; with push on, they keep the visibility the layout gives them.
     */
    private void refreshToggles() {
        // 推送新消息提醒开关设置
        if("1".equals(config.getString("is_push"))) {
            pushToggle.setChecked(true);
        } else {
            // 如果推送开关关闭， 那么声音开关以及夜间免打扰都要处于关闭状态
            pushToggle.setChecked(false);
            ViewUtils.setGone(soundLayout, true);
            ViewUtils.setGone(disturbLayout, true);
        }

        // 声音开关设置
        if("1".equals(config.getString("is_sound"))) {
            soundToggle.setChecked(true);
        } else {
            soundToggle.setChecked(false);
        }

        // 免打扰开关设置
        if("1".equals(config.getString("is_disturb"))) {
            disturbToggle.setChecked(true);
        } else {
            disturbToggle.setChecked(false);
        }
    }

    /**
     * The toggle has already flipped when this runs, so isChecked gives the state the user asked
     * for. The toggle is put back and that state is sent. Example: it is off, the user taps,
     * isChecked is true, it is set back to off, and "1" is sent. The toggle changes only when
     * onSettingUpdated applies a value.
     */
    public void togglePush() {
        if(pushToggle.isChecked()) {
            // UI的确定效果由该配置来进行设定
            pushToggle.setChecked(false);
            // 将设置发送到网络中
            new UserSettingTask(this, this)
                    .setPush("1")
                    .request();
        } else {
            // 由网络确定
            pushToggle.setChecked(true);
            new UserSettingTask(this, this)
                    .setPush("0")
                    .request();
        }
    }

    /**
     * Same put-back-and-send flow as togglePush, for the sound flag.
     */
    public void toggleSound() {
        if(soundToggle.isChecked()) {
            // UI的确定效果由该配置来进行设定
            soundToggle.setChecked(false);
            // 将设置发送到网络中
            new UserSettingTask(this, this)
                    .setSound("1")
                    .request();
        } else {
            // 由网络确定
            soundToggle.setChecked(true);
            new UserSettingTask(this, this)
                    .setSound("0")
                    .request();
        }
    }

    /**
     * Same put-back-and-send flow as togglePush, for the do-not-disturb flag.
     */
    public void toggleDisturb() {
        if(disturbToggle.isChecked()) {
            // UI的确定效果由该配置来进行设定
            disturbToggle.setChecked(false);
            // 将设置发送到网络中
            new UserSettingTask(this, this)
                    .setDisturb("1")
                    .request();
        } else {
            // 由网络确定
            disturbToggle.setChecked(true);
            new UserSettingTask(this, this)
                    .setDisturb("0")
                    .request();
        }
    }

    /**
     * type picks the flag: 1 is push, 2 is sound, 4 is do-not-disturb, and any other type changes
     * nothing. The value is stored first, then the toggle is checked only for "1".
     */
    public void onSettingUpdated(int type, String value) {
        if(type == 1) { // 推送
            config.putString("is_push", value);
            // Turning push on shows the two dependent rows again, undoing the hiding done by
            // refreshToggles or by an earlier "0".
            if("1".equals(value)) {
                ViewUtils.setGone(soundLayout, false);
                ViewUtils.setGone(disturbLayout, false);
                pushToggle.setChecked(true);
            } else {
                pushToggle.setChecked(false);
                ViewUtils.setGone(soundLayout, true);
                ViewUtils.setGone(disturbLayout, true);
            }
        } else if(type == 2) { // 声音
            config.putString("is_sound", value);
            if("1".equals(value)) {
                soundToggle.setChecked(true);
            } else {
                soundToggle.setChecked(false);
            }
        } else if(type == 4) { // 免打扰
            config.putString("is_disturb", value);
            if("1".equals(value)) {
                disturbToggle.setChecked(true);
            } else {
                disturbToggle.setChecked(false);
            }
        }
    }

    public void onSaveSuccess(String data) {

    }
}
