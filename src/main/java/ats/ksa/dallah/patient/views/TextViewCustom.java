/*
 * A text view that takes its heading font from the language in Settings, with invertFontType
 * switching to the font of the other language. The shorter constructors chain to the
 * three-argument one, which runs init, and then run init again themselves.
 */
package ats.ksa.dallah.patient.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ats.ksa.dallah.core.preferences.Settings;

public class TextViewCustom extends AppCompatTextView {


    public TextViewCustom(Context context) {
        this(context, null);
        init();
    }

    public TextViewCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public TextViewCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Use to set the font of the text view
     */
    private void init() {
        Typeface tf;
        Settings settings = Settings.getInstance(getContext());
        if (settings.getLanguage() == Settings.LANG_ENGLISH)
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
        else
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
        // Keeps the existing style, so a view declared bold stays bold in the new font.
        setTypeface(tf, getTypeface().getStyle());
    }

    /**
     * Use to invert the font of the text view
     */
    public void invertFontType() {
        Typeface tf;
        Settings settings = Settings.getInstance(getContext());
        // With English set this loads ar_head.ttf; with any other language it loads en_head.ttf,
        // the reverse of init.
        if (settings.getLanguage() == Settings.LANG_ENGLISH)
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
        else
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
        setTypeface(tf, getTypeface().getStyle());
    }
}
