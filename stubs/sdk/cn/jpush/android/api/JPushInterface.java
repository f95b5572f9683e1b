package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push SDK, a service that can't be had here: it keeps the alias the app
 * gives the logged-in user; no push arrives.
 */
public class JPushInterface {
    private static boolean initialized;
    private static String alias;

    public static void init(Context context) {
        initialized = true;
    }

    /**
     * Keeps the alias locally; JPush registers it server-side.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
