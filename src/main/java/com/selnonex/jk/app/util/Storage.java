/*
 * Reads and writes booleans and strings through getPrefs, which opens the same private file on
 * every call. Android caches the opened preferences, so repeated calls do not reread the file.
 */
package com.selnonex.jk.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings kept in one SharedPreferences file.
 */
public class Storage {

    private static final String PREFS_NAME = "app_settings";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * false when the key was never stored.
     */
    public static boolean getBoolean(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static String getDefaultString(Context context, String key, String def) {
        return getPrefs(context).getString(key, def);
    }

    public static void saveString(Context context, String key, String value) {
        // apply writes to disk in the background and returns at once; later reads see the new
        // value right away.
        getPrefs(context).edit().putString(key, value).apply();
    }
}
