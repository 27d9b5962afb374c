/*
 * Binds the notice detail screen's WebView and ProgressBar from its layout. inject looks up each
 * view by id and throws IllegalStateException when one is missing, and reset clears both fields
 * again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import zj.health.zyyy.doctor.R;

public class NewsNoticeDetailActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsNoticeDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427370' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a WebView.
    target.webView = (android.webkit.WebView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (android.widget.ProgressBar) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsNoticeDetailActivity target) {
    target.webView = null;
    target.loadingBar = null;
  }
}
