/*
 * Sends each message to Log.e under the fixed tag "Loger".
 */
package com.custom;

import android.util.Log;

/**
 * The app's debug log.
 */
public class Loger {
    private static final String TAG = "Loger";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
