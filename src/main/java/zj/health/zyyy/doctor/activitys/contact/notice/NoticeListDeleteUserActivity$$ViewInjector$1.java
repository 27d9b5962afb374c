/*
 * Click listener that holds the delete-members screen and, on any click, asks it to delete the
 * members currently selected in its list.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListDeleteUserActivity$$ViewInjector$1 implements View.OnClickListener {
    final NoticeListDeleteUserActivity activity;

    NoticeListDeleteUserActivity$$ViewInjector$1(NoticeListDeleteUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.deleteSelectedMembers();
    }
}
