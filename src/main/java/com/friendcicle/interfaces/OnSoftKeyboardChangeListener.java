/*
 * A single callback that UIHelper.observeSoftKeyboard fires with the measured height and the shown
 * flag.
 */
package com.friendcicle.interfaces;

/**
 * Told when the soft keyboard shows or hides, and how tall it is.
 */
public interface OnSoftKeyboardChangeListener {
    void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
}
