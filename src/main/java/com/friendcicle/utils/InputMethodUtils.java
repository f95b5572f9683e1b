/*
 * Thin static helpers that fetch the InputMethodManager from the view's own context each time.
 */
package com.friendcicle.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for an input box.
 */
public class InputMethodUtils {

    /** Focuses the box and brings up the keyboard for it. */
    public static void showInputMethod(View view) {
        // Focus comes first because showSoftInput acts on the focused view; an unfocused box would
        // get no keyboard.
        view.requestFocus();
        manager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideInputMethod(View view) {
        // Hiding goes by the window token, so any attached view of that window will do.
        manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
