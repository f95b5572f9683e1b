/*
 * Static helpers that read display metrics and resources from the given context, plus a keyboard
 * watcher kept alive by a global layout listener.
 */
package com.friendcicle.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.friendcicle.interfaces.OnSoftKeyboardChangeListener;

/**
 * Screen measures, and a watch on the soft keyboard of a screen.
 */
public class UIHelper {

    /**
     * Reports each change of the keyboard: it counts as shown when the window's visible part is
     * shorter than the screen by more than a quarter of it.
     */
    public static void observeSoftKeyboard(Context context, OnSoftKeyboardChangeListener listener) {
        // context must be an Activity; the cast throws for any other context.
        View decor = ((Activity) context).getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1, a value no measured height can match, so the first layout always
            // differs from it.
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                // Example: a root view 1920 tall with the visible frame ending at 1100 gives 820.
                int keyboard = decor.getRootView().getHeight() - visible.bottom;
                // The first layout only sets the starting height, unless the keyboard is already up.
                boolean report = keyboard != lastHeight && (lastHeight >= 0 || keyboard > 0);
                // Updated even when nothing is reported, so the next layout compares against this
                // one.
                lastHeight = keyboard;
                if (report) {
                    // With a root of 1920 the line is 480: 820 is reported as shown, and 0 as
                    // hidden. A change to any height of 480 or less is still reported, with
                    // visible false.
                    listener.onSoftKeyBoardChange(keyboard, keyboard > decor.getRootView().getHeight() / 4);
                }
            }
        });
    }

    public static int dipToPx(Context context, float dip) {
        // The 0.5 rounds to the nearest pixel: 10 dip at density 2.75 gives 27.5 + 0.5 = 28.0, so
        // 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenPixHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimen exists, and the method then returns 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
