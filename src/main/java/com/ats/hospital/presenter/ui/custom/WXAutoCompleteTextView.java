/*
 * Autocomplete text field whose dropdown opens only when a registered listener approves it.
 * showDropDown asks the listener first and shows the list only on true; with no listener set, the
 * dropdown never opens.
 */
package com.ats.hospital.presenter.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class WXAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private OnShowWindowListener mListener;

    public WXAutoCompleteTextView(Context context) {
        super(context);
    }

    public WXAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WXAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showDropDown() {
        // Both checks must pass: a missing listener or a false answer skips the superclass call,
        // so nothing is shown.
        if (mListener != null && mListener.beforeShow()) {
            super.showDropDown();
        }
    }

    /**
     * Passing null removes the listener and so blocks the dropdown.
     */
    public void setOnShowWindowListener(OnShowWindowListener mListener) {
        this.mListener = mListener;
    }

    public interface OnShowWindowListener{
        /**
         * Should show dropdown?
         * @return boolean, the window whether should be shown
         */
        boolean beforeShow();
    }
}
