/*
 * Wraps the HTML fragment in a body whose text direction follows the app language from Settings,
 * then loads it as UTF-8 with no base URL.
 */
package ats.ksa.dallah.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import ats.ksa.dallah.core.preferences.Settings;

/**
 * A WebView for short HTML results, laid out right to left for Arabic.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadDataWithAlignment(Context context, String html) {
        // Arabic gives "rtl"; any other language gives "ltr".
        String direction = Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC ? "rtl" : "ltr";
        loadDataWithBaseURL(null, "<html><body dir=\"" + direction + "\">" + html + "</body></html>",
                "text/html; charset=UTF-8", "utf-8", null);
    }
}
