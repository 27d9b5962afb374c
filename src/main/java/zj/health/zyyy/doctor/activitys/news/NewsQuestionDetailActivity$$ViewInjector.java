/*
 * Binds the question detail screen's ListView by id, throwing IllegalStateException if it is
 * missing. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import zj.health.zyyy.doctor.R;

public class NewsQuestionDetailActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target) {
    target.listView = null;
  }
}
