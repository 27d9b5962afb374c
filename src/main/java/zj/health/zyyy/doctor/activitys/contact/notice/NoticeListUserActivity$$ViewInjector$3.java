package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Create view handler. Each click opens the dialog renaming the notice list.
 */
final class NoticeListUserActivity$$ViewInjector$3 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$3(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showEditNameDialog();
    }
}
