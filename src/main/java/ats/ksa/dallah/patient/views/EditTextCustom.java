/*
 * An edit text that picks its font from the app language in Settings and can return its content
 * with Arabic-Indic digits turned into ASCII digits, so numbers typed on an Arabic keyboard read
 * the same as Latin ones. The font is set by init, which the constructor taking an AttributeSet
 * calls after the superclass is set up.
 */
package ats.ksa.dallah.patient.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ats.ksa.dallah.core.preferences.Settings;

public class EditTextCustom extends AppCompatEditText {
    Context context;

    public EditTextCustom(Context context) {
        super(context);
        this.context = context;
    }

    public EditTextCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Use to set the font of the edit text
     */
    private void init() {
        Typeface tf;
        Settings settings = Settings.getInstance(getContext());
        // English selects en_head.ttf; every other language value falls to ar_head.ttf.
        if (settings.getLanguage() == Settings.LANG_ENGLISH)
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
        else
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
        setTypeface(tf);
    }


    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }


    /**
     * Returns the trimmed text with Arabic-Indic digits replaced by ASCII digits
     */
    public String getCorrectText() {
        String wantedText = super.getText().toString().trim();

        // Text that is empty after trimming is returned as the empty string, with no copy made.
        if (wantedText.length() > 0) {

            char[] original = wantedText.toCharArray();

            // A char is swapped in place only when it is one of the ten Arabic-Indic digits.
            // Letters, signs and inner spaces pass unchanged, so " ١٢-٣ " becomes "12-3".
            for (int i = 0; i < original.length; i++) {
                switch (original[i]) {
                    case '٠':
                        original[i] = '0';
                        break;
                    case '١':
                        original[i] = '1';
                        break;
                    case '٢':
                        original[i] = '2';
                        break;
                    case '٣':
                        original[i] = '3';
                        break;
                    case '٤':
                        original[i] = '4';
                        break;
                    case '٥':
                        original[i] = '5';
                        break;
                    case '٦':
                        original[i] = '6';
                        break;
                    case '٧':
                        original[i] = '7';
                        break;
                    case '٨':
                        original[i] = '8';
                        break;
                    case '٩':
                        original[i] = '9';
                        break;
                }
            }

            // copyValueOf builds a new string from the edited array and leaves the widget's own
            // text untouched.
            return String.copyValueOf(original);
        }
        return wantedText;
    }


}
