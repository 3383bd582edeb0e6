/*
 * Reads and writes plain string values in the app's default SharedPreferences, fetching that
 * shared instance again on every call, so the two methods need no setup and can be called in any
 * order.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Plain string values in the app's default preferences (FetchSearchDataJob caches lists there).
 */
public class Preferences {

    private Preferences() {
    }

    /**
     * Returns defaultValue when nothing is stored under key.
     */
    public static String readString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void writeString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // readString right after already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
