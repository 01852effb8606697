package com.ats.hospital.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/** A TextView that writes its digits as Arabic-Indic digits while Arabic is the app's language. */
class TextViewWithArabicDigits @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val shown = if (text == null || LanguageUtils.isEnglishSelected()) text
        else text.toString().map { if (it in '0'..'9') '\u0660' + (it - '0') else it }.joinToString("")
        super.setText(shown, type)
    }
}
