/*
 * Checks PayLoadingActivity and PayOneActivity: their bound views, their back buttons, and what
 * the pay button does given the login token and VIP state. The pay view is walked by position,
 * last child as the button and first child's first child as the plan text, so these helpers break
 * if its child order changes. LOGIN_SUCCESS events posted on EventBus drive the pay-after-login
 * path. Each controller is torn down at the end of its test.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.selnonex.jk.app.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** The pay stand-in's pay button inside FufeiCommonPayView. */
    private static Button payButton(View payView) {
        // Throws ClassCastException if the pay view is not a ViewGroup or its last child is not a
        // Button.
        ViewGroup group = (ViewGroup) payView;
        return (Button) group.getChildAt(group.getChildCount() - 1);
    }

    private static String planText(View payView) {
        return ((TextView) ((ViewGroup) ((ViewGroup) payView).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void bothScreensBindTheirViewsAndBackFinishes() {
        ActivityController<PayLoadingActivity> loading = Robolectric.buildActivity(PayLoadingActivity.class).setup();
        PayLoadingActivity l = loading.get();
        for (View view : Arrays.asList(l.backBtn, l.titleLay, l.scrollView, l.webview, l.payView, l.bottomLay)) {
            assertNotNull(view);
        }
        // No plans are loaded, so the plan text shows the empty message.
        assertEquals("暂无可购买的会员套餐", planText(l.payView));
        ActivityController<PayOneActivity> one = Robolectric.buildActivity(PayOneActivity.class).setup();
        PayOneActivity o = one.get();
        for (View view : Arrays.asList(o.backBtn, o.headIv, o.titleLay, o.scrollView, o.webview, o.customBtn, o.payView)) {
            assertNotNull(view);
        }
        assertEquals("", o.headNick.getText().toString());
        assertEquals("暂无可购买的会员套餐", planText(o.payView));

        tap(l.backBtn);
        tap(o.backBtn);
        // Each back button finishes its own activity.
        assertTrue(l.isFinishing() && o.isFinishing());
        loading.pause().stop().destroy();
        one.pause().stop().destroy();
    }

    @Test
    public void launchPayAsksToLogInFirstAndPaysAfterLogin() {
        ActivityController<PayLoadingActivity> loading = Robolectric.buildActivity(PayLoadingActivity.class).setup();
        PayLoadingActivity l = loading.get();
        // With no token, tapping pay opens FufeiCommonLoginDialog and shows no toast.
        tap(payButton(l.payView));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FufeiCommonLoginDialog);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A token is set, then LOGIN_SUCCESS resumes the pending pay, which only shows a toast;
        // the toast is reset so the next tap must raise its own.
        FufeiCommonDataUtil.setJWT(l, "t");
        EventBus.getDefault().post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.LOGIN_SUCCESS, null));
        assertEquals("当前版本暂不支持支付", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(payButton(l.payView));
        assertEquals("当前版本暂不支持支付", ShadowToast.getTextOfLatestToast());
        assertFalse(l.isFinishing());
        assertNull(shadowOf(l).getNextStartedActivity());
        // Once the user is VIP, another LOGIN_SUCCESS finishes the activity.
        FufeiCommonDataUtil.setUserVip(l, true);
        EventBus.getDefault().post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.LOGIN_SUCCESS, null));
        assertTrue(l.isFinishing());
        loading.pause().stop().destroy();

        ActivityController<PayOneActivity> one = Robolectric.buildActivity(PayOneActivity.class).setup();
        // Unlike PayLoadingActivity, PayOneActivity with an empty token goes straight to the toast
        // and not to the login dialog.
        FufeiCommonDataUtil.setJWT(one.get(), "");
        ShadowToast.reset();
        tap(payButton(one.get().payView));
        assertEquals("当前版本暂不支持支付", ShadowToast.getTextOfLatestToast());
        assertFalse(one.get().isFinishing());
        one.pause().stop().destroy();
    }
}
