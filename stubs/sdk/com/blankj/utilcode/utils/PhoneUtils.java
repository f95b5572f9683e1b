package com.blankj.utilcode.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the old utilcode library (com.blankj.utilcode.utils), not served: phone helpers on
 * Android's own APIs.
 */
public class PhoneUtils {
    /** Calls the number at once (the app holds CALL_PHONE). */
    public static void call(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
