/*
 * Sets up windows for edge-to-edge screens, checks the login token and VIP flag kept by the
 * fufeicommon library, and opens a plain-text share chooser. The two translucent methods differ
 * only in the light-status-bar flag. The gate methods send the user either to login or to
 * PayOneActivity, and they check their two conditions in opposite order.
 */
package com.selnonex.jk.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.controller.PayOneActivity;

/**
 * Status bar, VIP gate and share helpers used by the screens.
 */
public class Utils {

    /**
     * Content is laid out under a transparent status bar.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and drawing bar backgrounds are both needed before
        // setStatusBarColor has any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content run under the status bar, and LAYOUT_STABLE keeps the
        // insets steady as bars show or hide. This call replaces any visibility flags set earlier.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Same as setTranslucentStatus, with dark status bar icons for light pages.
     */
    public static void setTranslucentStatus2(Activity activity) {
        setTranslucentStatus(activity);
        View decorView = activity.getWindow().getDecorView();
        // OR-ed onto the flags set just above, so the layout flags are kept; the light flag has
        // effect from API 23 on.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static boolean isVip() {
        // Uses the application context, so it can be called without a screen at hand.
        return FufeiCommonDataUtil.getUserVip(AppApplication.mContext);
    }

    /**
     * No token opens the login screen; a logged-in non-VIP user gets the pay screen.
     */
    public static void isLoginVip(Context context) {
        // The token is checked first, so with no token the VIP flag is never read. A logged-in VIP
        // gets no screen at all.
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))) {
            FufeiCommonLoginActivity.Companion.launchActivity(context);
        } else if (!isVip()) {
            ActivityUtil.intentActivity(context, PayOneActivity.class);
        }
    }

    /**
     * True only for a VIP. Otherwise the login dialog (no token) or the pay screen is shown.
     */
    public static boolean isLoginVipDialog(Context context) {
        // Unlike isLoginVip, this checks the VIP flag first, so a stored VIP flag passes even
        // without a token. Callers go on only when it returns true.
        if (isVip()) {
            return true;
        }
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))) {
            FufeiCommonLoginDialog.Companion.launchActivity(context, false);
        } else {
            ActivityUtil.intentActivity(context, PayOneActivity.class);
        }
        return false;
    }

    /**
     * 分享文本
     */
    public static void shareFileMsg(Context context, String msg) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        // createChooser always shows the app picker, titled "分享到", instead of using a default app.
        context.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
