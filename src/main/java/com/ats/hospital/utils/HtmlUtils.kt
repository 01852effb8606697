/*
 * Shows HTML in a TextView with compact block spacing, and wraps an HTML fragment in a full page
 * whose asset font and text alignment follow the selected language.
 */
package com.ats.hospital.utils

import android.text.Html
import android.widget.TextView

object HtmlUtils {
    fun showHTMLINTextView(textView: TextView, html: String) {
        textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    }

    fun loadDataWithAlignment(htmlText: String): String {

        return "<html><head>"
            .plus("<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/${if (LanguageUtils.isEnglishSelected()) "futura_medium.otf" else "gulf_medium.ttf"}\")}body{font-family: MyFont; text-align:${if (LanguageUtils.isEnglishSelected()) "left" else "right"};}</style></head><body>")
            .plus(htmlText).plus("</body></html>")
    }
}
