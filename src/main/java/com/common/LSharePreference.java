/*
 * Reads and writes the private preference file "config" through the application context. Every
 * getInstance makes a new wrapper, but all wrappers share that one file.
 */
package com.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. An absent string reads as "".
 */
public class LSharePreference {
    private final SharedPreferences mPreferences;

    private LSharePreference(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static LSharePreference getInstance(Context context) {
        return new LSharePreference(context);
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background, and the new value is visible to reads at once.
        mPreferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A missing boolean reads false. A missing int reads 0 unless a default is given.
        return mPreferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
