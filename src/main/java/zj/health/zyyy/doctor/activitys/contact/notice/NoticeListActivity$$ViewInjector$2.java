/*
 * Click listener that calls goBack() on its NoticeListActivity on every tap; inject attaches it to
 * the back view.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListActivity$$ViewInjector$2 implements View.OnClickListener {
  NoticeListActivity$$ViewInjector$2(NoticeListActivity activity) {
    this.activity = activity;
  }

  private final NoticeListActivity activity;

  @Override public void onClick(android.view.View view) {
    activity.goBack();
  }
}
