/*
 * Click listener that keeps the activity and calls its rejectAddGroup on each click; it is
 * attached to the add_fail button.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

final class NewsMyPatientAddGroupDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  final NewsMyPatientAddGroupDetailActivity activity;

  NewsMyPatientAddGroupDetailActivity$$ViewInjector$1(NewsMyPatientAddGroupDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.rejectAddGroup();
  }
}
