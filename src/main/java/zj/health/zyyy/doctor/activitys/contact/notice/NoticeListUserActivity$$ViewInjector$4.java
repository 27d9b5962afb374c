package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Delete view handler. Each click deletes the notice list.
 */
final class NoticeListUserActivity$$ViewInjector$4 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$4(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.deleteNotice();
    }
}
