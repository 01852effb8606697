/*
 * Shows a web-based statistics page inside the app's standard titled layout, with a progress bar
 * that stays visible until the WebView reports that the page has finished loading.
 */
package ats.ksa.dallah.patient.activities.statistics;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.patient.R;

public class StatisticsActivity extends ParentActivity {

    WebView webView1;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        initialViews(R.layout.activity_statistics, getString(R.string.statistics));

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView1 = (WebView) findViewById(R.id.webView1);
        webView1.getSettings().setJavaScriptEnabled(true);

        // The client is set before loadUrl so that onPageFinished can hide the bar; it also fires
        // on later navigations, when the bar is already gone.
        webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                progressBar.setVisibility(View.GONE);

            }
        });
        webView1.loadUrl("https://203.0.113.10:8080/ords/f?p=100:2");
    }

}
