/*
 * Writes debug messages at error level under one tag.
 */
package com.selnonex.jk.app.util;

import android.util.Log;

import com.selnonex.jk.app.base.AppApplication;

/**
 * Logs only while AppApplication.isLog is on (the stored "isLOG" flag).
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void show(String msg) {
        // The flag is read on every call, so switching it takes effect at once.
        if (AppApplication.isLog) {
            Log.e(TAG, msg);
        }
    }
}
