/*
 * Shows one nursing step page in a WebView, with the header set to the title field and the page
 * loaded from the url field, and hides a progress bar once the page finishes. InstanceStateHelper
 * fills these fields in restoreState, which runs before either is read, and saves them in
 * onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepMainActivity extends BaseActivity{

    String title;

    String url;

    ProgressBar progressBar;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(title);

        // These two views are looked up directly here, not through the ButterKnife.inject call
        // above.
        progressBar = (ProgressBar) findViewById(R.id.pb);
        webView = (WebView) findViewById(R.id.webview);
        webView.loadUrl(url);

        // Turns off saved form passwords and file access for pages shown in this view.
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);

        // onPageFinished runs for each finished load, including links followed inside the view;
        // the first one hides the bar and later calls leave it gone.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                ViewUtils.setGone(progressBar,true);
            }

        });
    }

    private void restoreState(Bundle state) {
        InstanceStateHelper.restoreInstanceState(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

}
