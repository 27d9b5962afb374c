package zj.health.zyyy.doctor.activitys.user;

import org.json.JSONObject;

import zj.health.zyyy.doctor.ui.RequestBuilder.RequestParse;

class PasswordSettingActivity$2 implements RequestParse {
  final PasswordSettingActivity activity;

  PasswordSettingActivity$2(PasswordSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object parse(JSONObject result) {
    // The response body is never read. Returning the empty string simply signals success.
    return "";
  }
}
