/*
 * Checks the VIP entry points. The banner in ZuoDetailActivity must open the login screen while no
 * JWT is stored and PayOneActivity once one is. VipDialog must show its text and close on its
 * cancel icon. For a user already marked VIP, a tap on vip_lay closes the dialog without starting
 * anything.
 */
package com.selnonex.jk.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.controller.PayOneActivity;
import com.selnonex.jk.app.controller.ZuoDetailActivity;
import com.selnonex.jk.app.controller.ZuoDetailActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.selnonex.jk.app.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    private static String started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so two calls see two separate
        // starts. If nothing was started it returns null, and this line throws.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void vipBannerAsksToLogInThenToPay() throws Exception {
        ZuoDetailActivity a = ZuoDetailActivityTest.open(0, 1).get();
        View banner = a.findViewById(R.id.vip_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        tap(banner.findViewById(R.id.vip_ok));
        assertEquals(FufeiCommonLoginActivity.class.getName(), started(a));
        // Once any JWT string is stored, the same button must lead to payment instead of login.
        FufeiCommonDataUtil.setJWT(a, "t");
        tap(banner.findViewById(R.id.vip_ok));
        assertEquals(PayOneActivity.class.getName(), started(a));
    }

    @Test
    public void vipDialogShowsItsTextAndCloses() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        VipDialog dialog = new VipDialog(a, "开通会员后可用");
        // Constructing the dialog shows it at once, so no show() call is made.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertEquals("开通会员后可用", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        tap(dialog.findViewById(R.id.cancel_iv));
        assertFalse(dialog.isShowing());

        FufeiCommonDataUtil.setUserVip(a, true);
        Dialog again = new VipDialog(a, "开通会员后可用");
        tap(again.findViewById(R.id.vip_lay));
        assertFalse(again.isShowing());
        // The latest dialog is still this one, so no other dialog opened in its place, and no
        // activity was started either.
        assertSame(again, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
