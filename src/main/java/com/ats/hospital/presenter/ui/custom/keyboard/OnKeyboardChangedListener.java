/*
 * Declares one callback taking a visibility flag, a keyboard height, and visible width and height.
 */
package com.ats.hospital.presenter.ui.custom.keyboard;

public interface OnKeyboardChangedListener {
    void onChange(boolean visible, int keyboardHeight, int visibleWidth, int visibleHeight);
}
