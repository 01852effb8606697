/*
 * Marks a touch in onTouchEvent and hands that mark to the listener on the next selection
 * callback, clearing it there. A selection made from code with no touch before it therefore
 * reports false. The listener passed in is wrapped in the platform AdapterView listener, and
 * onNothingSelected is ignored.
 */
package ats.ksa.dallah.core.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A Spinner that tells its listener whether the user made the selection or the code did.
 */
public class Spinner extends AppCompatSpinner {

    /**
     * Set by any touch on the view and cleared by the next selection callback, so one touch marks
     * at most one selection as the user's.
     */
    private boolean userTouched;

    public interface OnItemSelectedListener {
        void onItemSelected(int position, boolean isUserSelection);
    }

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        userTouched = true;
        return super.onTouchEvent(event);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Read, then reset before the listener runs, so a later selection from code is not
                // counted as the user's.
                boolean byUser = userTouched;
                userTouched = false;
                listener.onItemSelected(position, byUser);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
