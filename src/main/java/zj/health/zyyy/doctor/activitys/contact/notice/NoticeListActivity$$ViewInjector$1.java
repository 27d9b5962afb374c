package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Create-button click listener. Every click opens the dialog asking for the new list's name.
 */
final class NoticeListActivity$$ViewInjector$1 implements View.OnClickListener {
  NoticeListActivity$$ViewInjector$1(NoticeListActivity activity) {
    this.activity = activity;
  }

  private final NoticeListActivity activity;

  @Override public void onClick(android.view.View view) {
    activity.showEditDialog();
  }
}
