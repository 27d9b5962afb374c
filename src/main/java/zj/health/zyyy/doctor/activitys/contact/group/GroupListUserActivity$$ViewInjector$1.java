/*
 * Click listener that calls goBack() on the GroupListUserActivity given at construction, on every
 * tap; inject attaches it to the back view.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupListUserActivity$$ViewInjector$1 implements View.OnClickListener {
  GroupListUserActivity$$ViewInjector$1(GroupListUserActivity activity) {
    this.activity = activity;
  }

  private final GroupListUserActivity activity;

  @Override public void onClick(android.view.View view) {
    activity.goBack();
  }
}
