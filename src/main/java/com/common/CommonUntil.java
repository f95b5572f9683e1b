/*
 * Static helpers for the screens: a tap guard, input checks, starting activities from any context,
 * dp conversion, clipboard, dialer, keyboard, and sizing a ListView to its rows. The tap guard
 * keeps one static time, so all buttons share one window, and a tap on one button right after a
 * tap on another is also dropped.
 */
package com.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens.
 */
public class CommonUntil {
    private static final long CLICK_INTERVAL = 800;
    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Stays 0 until the first tap, which is therefore never dropped.
     */
    private static long lastClickTime;

    /**
     * True when this tap follows the last one too closely and is to be ignored.
     */
    public static boolean onClick() {
        long now = SystemClock.elapsedRealtime();
        boolean tooFast = lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL;
        // Updated even on a dropped tap, so taps 500 ms apart keep being dropped after the first.
        lastClickTime = now;
        return tooFast;
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static void StartActivity(Context context, Class<?> cls) {
        StartActivity(context, cls, null);
    }

    public static void StartActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof android.app.Activity)) {
            // An activity started from a context that is not an activity, such as the application
            // context, needs NEW_TASK, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void Toast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel. Example: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Opens the dialer with the number.
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the number, and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Keeps the soft keyboard down until the box is tapped.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Gives a ListView inside a scroll view the height of all its rows.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing no convert view makes a fresh row for each position just to measure it.
            View item = adapter.getView(i, null, listView);
            // Each row is measured up to the list's width with no height limit, so it gets its
            // natural height.
            item.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers fall only between rows. Example: 3 rows of 100 px with 2 px dividers give 304
        // px, and an empty adapter gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
