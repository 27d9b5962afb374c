package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Close view handler. Each click hides the menu panel.
 */
final class NoticeListUserActivity$$ViewInjector$2 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$2(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.hideMenu();
    }
}
