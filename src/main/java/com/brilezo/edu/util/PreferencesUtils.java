/*
 * Wraps one private SharedPreferences file, PREFERENCE_NAME, with typed getters and setters. Every
 * call looks the file up again, and each write commits a single key.
 */
package com.brilezo.edu.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in one SharedPreferences file.
 */
public final class PreferencesUtils {

    public static final String PREFERENCE_NAME = "brilezo_edu";

    private PreferencesUtils() {
    }

    /**
     * Android caches the instance per file name, so repeated lookups are cheap and all callers
     * share one in-memory map.
     */
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so an immediate read sees
     * the new value.
     */
    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return get(context).getString(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    /**
     * A missing key gives 0 here, null for strings and false for booleans; reading a key stored
     * under another type throws ClassCastException.
     */
    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return get(context).getInt(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        get(context).edit().remove(key).apply();
    }
}
