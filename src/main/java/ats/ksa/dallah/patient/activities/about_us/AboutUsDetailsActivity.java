/*
 * Shows one about-us entry: the TITLE extra becomes the screen title, and the CONTENT extra is
 * rendered as UTF-8 HTML in a WebView.
 */
package ats.ksa.dallah.patient.activities.about_us;

import android.os.Bundle;
import android.webkit.WebView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.patient.R;

public class AboutUsDetailsActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("TITLE");
        String content = getIntent().getStringExtra("CONTENT");

        initialViews(R.layout.activity_about_us_details, title);

        WebView webView = findViewById(R.id.webView1);
        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");

    }

}
