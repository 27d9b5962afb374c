/*
 * Binds the single content TextView of NewsMyPatientDetailActivity, throwing IllegalStateException
 * when the layout lacks it; reset nulls the field again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class NewsMyPatientDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsMyPatientDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
  }

  public static void reset(NewsMyPatientDetailActivity target) {
    target.contentView = null;
  }
}
