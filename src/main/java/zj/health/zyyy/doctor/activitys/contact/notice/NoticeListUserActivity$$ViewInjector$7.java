package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Sms view handler. Each click opens the dialog sending an SMS to the members.
 */
final class NoticeListUserActivity$$ViewInjector$7 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$7(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showSmsDialog();
    }
}
