package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Message view handler. Each click opens the dialog sending a message to the members.
 */
final class NoticeListUserActivity$$ViewInjector$8 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$8(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showMessageDialog();
    }
}
