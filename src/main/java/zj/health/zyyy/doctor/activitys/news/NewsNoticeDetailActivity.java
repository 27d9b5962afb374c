/*
 * Shows one stored notice in a WebView. onCreate sets the layout, binds the views, restores state
 * and then loads the notice. loadNotice reads the notice row for newsId and the current user,
 * marks it read, takes the header title from the row and points the WebView at the row's content
 * URL. The progress bar is hidden once loading reaches 100.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsNoticeDetailActivity extends BaseActivity {

    long newsId;

    WebView webView;

    ProgressBar loadingBar;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_news_notice_detail);

        // The views must be bound before loadNotice, which uses webView and loadingBar.
        ButterKnife.inject(this);

        // State is restored before loading so that loadNotice sees the newsId brought back from
        // saved state.
        restoreState(savedInstanceState);

        loadNotice();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }

    
    @SuppressLint("SetJavaScriptEnabled")
	private void loadNotice() {
        // The query must return at least one row, because the first row supplies both the title
        // and the URL, and get(0) throws on an empty list.
        List<NoticeDB> list = NoticeDB.queryNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
        
        NoticeDB.UpdateNewsByRead(this, newsId, AppConfig.getInstance(this).getUserId());
        new HeaderView(this).setTitle(list.get(0).accept_names);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            	// Progress runs from 0 to 100. At 100 the bar is hidden, and any later calls only
            	// set its value.
            	if(loadingBar != null) {
            		loadingBar.setProgress(newProgress);
            		if(newProgress >= 100) {
            			ViewUtils.setGone(loadingBar, true);
            		}
            	}
            }
        });

        webView.loadUrl(list.get(0).content);

        // On API 17 and lower, three named JavaScript interfaces are removed after the load has
        // been started.
        if (Build.VERSION.SDK_INT <= 17) {
            disableJsBridges();
        }
    }

    /**
     * TargetApi(11) is there because removeJavascriptInterface exists only from API 11 on.
     */
    @TargetApi(11) private void disableJsBridges() {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }
}
