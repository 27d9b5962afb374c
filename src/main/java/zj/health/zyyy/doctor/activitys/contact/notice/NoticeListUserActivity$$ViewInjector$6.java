package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * DeleteUser view handler. Each click opens the screen removing members.
 */
final class NoticeListUserActivity$$ViewInjector$6 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$6(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openDeleteUser();
    }
}
