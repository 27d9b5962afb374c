/*
 * Click listener that calls submitSelection() on its NoticeListAddUserActivity whenever its view
 * is tapped; inject attaches it to the submit button.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListAddUserActivity$$ViewInjector$1 implements View.OnClickListener {
  NoticeListAddUserActivity$$ViewInjector$1(NoticeListAddUserActivity activity) {
    this.activity = activity;
  }

  private final NoticeListAddUserActivity activity;

  @Override public void onClick(android.view.View view) {
    activity.submitSelection();
  }
}
