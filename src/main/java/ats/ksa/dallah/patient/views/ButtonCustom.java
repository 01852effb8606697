/*
 * A button whose font follows the app language stored in Settings: both constructors keep the
 * context and call init, which loads the English or Arabic heading font from assets.
 */
package ats.ksa.dallah.patient.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import ats.ksa.dallah.core.preferences.Settings;

public class ButtonCustom extends AppCompatButton {
    Context context;

    public ButtonCustom(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Use to set the font of the button
     */
    private void init() {
        Typeface tf;
        Settings settings = Settings.getInstance(getContext());
        // Only the English setting selects en_head.ttf; any other language value gets ar_head.ttf.
        if (settings.getLanguage() == Settings.LANG_ENGLISH)
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/en_head.ttf");
        else
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/ar_head.ttf");
        setTypeface(tf);
        // Shows the label in the case it was given rather than the all-caps default of button
        // styles.
        setAllCaps(false);
    }


    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }
}
