/*
 * Keeps a login flag and three strings (token, refresh token, rid) in LSharePreference under the
 * fixed keys below. Login only raises the flag, so the tokens must be stored through the setters
 * on their own. OutLogin lowers the flag and blanks all three strings.
 */
package com.common;

import android.content.Context;

import com.activity.ActivityLogin;

/**
 * The login state and the tokens of the logged-in user, kept in the preferences.
 */
public class UserUntil {
    private static final String LOGIN = "is_login";
    private static final String TOKEN = "token";
    private static final String RTOKEN = "rtoken";
    private static final String RID = "ruid";

    /**
     * Only the flag changes here; tokens written before or after this call stay as they are.
     */
    public static void Login(Context context) {
        LSharePreference.getInstance(context).setBoolean(LOGIN, true);
    }

    /**
     * The strings are overwritten with "" rather than removed, so getToken after a logout returns
     * the stored empty string.
     */
    public static void OutLogin(Context context) {
        LSharePreference preference = LSharePreference.getInstance(context);
        preference.setBoolean(LOGIN, false);
        preference.setString(TOKEN, "");
        preference.setString(RTOKEN, "");
        preference.setString(RID, "");
    }

    /**
     * Whether the user is logged in; when not, opens the login screen first, so that a screen's
     * "if (isLogin) ..." asks for the login. getLogin only checks.
     */
    public static boolean isLogin(Context context) {
        if (getLogin(context)) {
            return true;
        }
        // The login screen is started from the given context and false comes back at once; the
        // caller does not wait for the login to finish.
        CommonUntil.StartActivity(context, ActivityLogin.class);
        return false;
    }

    public static boolean getLogin(Context context) {
        return LSharePreference.getInstance(context).getBoolean(LOGIN);
    }

    public static String getToken(Context context) {
        return LSharePreference.getInstance(context).getString(TOKEN);
    }

    public static void setToken(Context context, String token) {
        LSharePreference.getInstance(context).setString(TOKEN, token);
    }

    public static void setRToken(Context context, String rtoken) {
        LSharePreference.getInstance(context).setString(RTOKEN, rtoken);
    }

    public static void setRid(Context context, String rid) {
        LSharePreference.getInstance(context).setString(RID, rid);
    }
}
