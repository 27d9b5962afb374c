/*
 * Click listener that holds the notice members screen; each click calls its toggleMenu, which
 * shows the menu if it is not visible and hides it otherwise.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListUserActivity$$ViewInjector$1 implements View.OnClickListener {
    final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$1(NoticeListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.toggleMenu();
    }
}
