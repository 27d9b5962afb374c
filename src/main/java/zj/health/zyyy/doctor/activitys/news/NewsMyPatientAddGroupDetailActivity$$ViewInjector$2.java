/*
 * Click listener that keeps the activity and calls its acceptAddGroup on each click; it is
 * attached to the add_success button.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

final class NewsMyPatientAddGroupDetailActivity$$ViewInjector$2 implements View.OnClickListener {
  final NewsMyPatientAddGroupDetailActivity activity;

  NewsMyPatientAddGroupDetailActivity$$ViewInjector$2(NewsMyPatientAddGroupDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.acceptAddGroup();
  }
}
