package com.blankj.utilcode.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the old utilcode library (com.blankj.utilcode.utils), not served: toasts on
 * Android's own API.
 */
public class ToastUtils {
    public static void showLongToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
