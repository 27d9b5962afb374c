package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Add view handler. Each click opens the screen adding members.
 */
final class NoticeListUserActivity$$ViewInjector$5 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$5(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openAddUser();
    }
}
