/*
 * Shows short or long toasts with the application context.
 */
package com.selnonex.jk.app.util;

import android.widget.Toast;

import com.selnonex.jk.app.base.AppApplication;

/**
 * Toasts on the application context, so they outlive the screen that shows them.
 */
public class ToastUtils {

    /**
     * Toast.makeText needs a thread with a Looper. HttpUtil posts listener calls to the main
     * thread, so network callbacks can call it directly.
     */
    public static void showToast(String msg) {
        Toast.makeText(AppApplication.mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(AppApplication.mContext, msg, Toast.LENGTH_LONG).show();
    }
}
