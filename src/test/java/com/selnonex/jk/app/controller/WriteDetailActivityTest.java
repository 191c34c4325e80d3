/*
 * Tests WriteDetailActivity, which pages through the essays in a WriteBean passed as "data" under
 * the "title_msg" title. The shown text carries a four-tab indent, and the arrows turn grey at the
 * first and last essay. Taps past either end change nothing, and copy places the current essay on
 * the clipboard without the indent. The dot row is hidden for a single essay; for three essays
 * point3 is visible and point4 is gone. Both the back button and the back key open a BackDialog:
 * cancel keeps the activity open and confirm finishes it.
 */
package com.selnonex.jk.app.controller;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.model.WriteBean;
import com.selnonex.jk.app.view.BackDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.selnonex.jk.app.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WriteDetailActivityTest {

    private static WriteDetailActivity open(String... contents) {
        // The bean is built by hand, so this class needs no ContentServer.
        WriteBean bean = new WriteBean();
        bean.data = new WriteBean.Data();
        bean.data.contents = Arrays.asList(contents);
        Intent intent = new Intent(AppApplication.mContext, WriteDetailActivity.class)
                .putExtra("data", bean).putExtra("title_msg", "春游");
        return Robolectric.buildActivity(WriteDetailActivity.class, intent).setup().get();
    }

    /** Checks the text shown and whether the left and right arrows are grey. */
    private static void shows(WriteDetailActivity a, String text, boolean leftGrey, boolean rightGrey) {
        assertEquals("\t\t\t\t" + text, ((TextView) a.findViewById(R.id.content)).getText().toString());
        assertEquals(a.getColor(leftGrey ? R.color.grey_999 : R.color.color_333),
                ((TextView) a.findViewById(R.id.left_tv)).getCurrentTextColor());
        assertEquals(a.getColor(rightGrey ? R.color.grey_999 : R.color.color_333),
                ((TextView) a.findViewById(R.id.right_tv)).getCurrentTextColor());
    }

    @Test
    public void pagesThroughTheEssaysWithinBoundsAndCopiesTheShownOne() {
        WriteDetailActivity a = open("甲篇", "乙篇", "丙篇");
        assertEquals("春游", ((TextView) a.findViewById(R.id.title)).getText().toString());
        shows(a, "甲篇", true, false);
        assertEquals(View.VISIBLE, a.findViewById(R.id.point_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.point3).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.point4).getVisibility());
        // Going left on the first essay is a no-op, and the left arrow stays grey.
        tap(a, R.id.left_tv);
        shows(a, "甲篇", true, false);
        tap(a, R.id.right_tv);
        shows(a, "乙篇", false, false);
        tap(a, R.id.right_tv);
        shows(a, "丙篇", false, true);
        tap(a, R.id.right_tv);
        shows(a, "丙篇", false, true);
        // Moving back to the middle essay before copying shows that copy takes the essay now on
        // screen.
        tap(a, R.id.left_tv);
        tap(a, R.id.copy_btn);
        assertEquals("乙篇", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString());
        assertEquals("已复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneEssayHidesTheDots() {
        WriteDetailActivity a = open("甲篇");
        shows(a, "甲篇", true, true);
        assertEquals(View.GONE, a.findViewById(R.id.point_layout).getVisibility());
    }

    @Test
    public void backAsksBeforeLeaving() {
        WriteDetailActivity a = open("甲篇", "乙篇");
        tap(a, R.id.back_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BackDialog && dialog.isShowing());
        assertEquals("确认放弃当前作文吗？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        tap(dialog.findViewById(R.id.cancel_btn));
        assertFalse(dialog.isShowing() || a.isFinishing());

        // The hardware back key raises a fresh dialog instance rather than reshowing the cancelled
        // one.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again instanceof BackDialog && again.isShowing());
        assertFalse(a.isFinishing());
        // In BackDialog, back_btn confirms leaving.
        tap(again.findViewById(R.id.back_btn));
        assertTrue(a.isFinishing());
    }
}
