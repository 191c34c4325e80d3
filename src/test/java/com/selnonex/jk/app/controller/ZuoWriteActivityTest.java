/*
 * Tests ZuoWriteActivity, the form that sends a title and opening to ContentServer and opens
 * WriteDetailActivity with the essays that come back. The ok button checks login first and VIP
 * second. Without a JWT it shows FufeiCommonLoginDialog; with a JWT but no VIP it opens
 * PayOneActivity; in both cases it shows no toast and sends nothing. For a VIP user the inputs are
 * checked in a fixed order before anything is sent. Two steppers set the essay count and the word
 * count, and each greys the button at its bound.
 */
package com.selnonex.jk.app.controller;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.model.WriteBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.selnonex.jk.app.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZuoWriteActivityTest {
    /**
     * A fresh activity per test, so the steppers and inputs never carry over between tests.
     */
    private ZuoWriteActivity a;

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    @Before
    public void open() {
        a = Robolectric.buildActivity(ZuoWriteActivity.class).setup().get();
    }

    private void input(String title, String opening) {
        ((EditText) a.findViewById(R.id.ai_write1)).setText(title);
        ((EditText) a.findViewById(R.id.ai_write2)).setText(opening);
    }

    private void assertNothingSent() {
        // The loading view staying gone and no started activity together show that the ok tap
        // stopped at its checks.
        assertEquals(View.GONE, a.findViewById(R.id.ai_loading).getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Taps the stepper button times times and checks the number shown and the colours of minus and plus. */
    private void step(int button, int times, int number, String shown, boolean minusGrey, boolean plusGrey) {
        for (int i = 0; i < times; i++) {
            tap(a, button);
        }
        // num2_tv belongs to the word stepper with jian2_tv and jia2_tv; any other number view is
        // paired with jian_tv and jia_tv.
        boolean words = number == R.id.num2_tv;
        assertEquals(shown, ((TextView) a.findViewById(number)).getText().toString());
        assertEquals(a.getColor(minusGrey ? R.color.grey_999 : R.color.color_333),
                ((TextView) a.findViewById(words ? R.id.jian2_tv : R.id.jian_tv)).getCurrentTextColor());
        assertEquals(a.getColor(plusGrey ? R.color.grey_999 : R.color.color_333),
                ((TextView) a.findViewById(words ? R.id.jia2_tv : R.id.jia_tv)).getCurrentTextColor());
    }

    @Test
    public void withoutVipAsksToLogInThenToPayAndSendsNothing() {
        input("春游", "今天我们去春游。");
        tap(a, R.id.ok_btn);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FufeiCommonLoginDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNothingSent();
        // Setting a JWT alone moves the gate on from login to payment.
        FufeiCommonDataUtil.setJWT(a, "t");
        tap(a, R.id.ok_btn);
        assertEquals(PayOneActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNothingSent();
    }

    @Test
    public void vipChecksInputInOrderThenSendsTheSteppersChoice() throws Exception {
        FufeiCommonDataUtil.setJWT(a, "t");
        FufeiCommonDataUtil.setUserVip(a, true);
        tap(a, R.id.ok_btn);
        assertEquals("请填写标题！", ShadowToast.getTextOfLatestToast());
        input("春游", "");
        tap(a, R.id.ok_btn);
        assertEquals("请填写作文材料！", ShadowToast.getTextOfLatestToast());
        input("春游", "今天春游");
        tap(a, R.id.ok_btn);
        assertEquals("作文开头最少5个字！", ShadowToast.getTextOfLatestToast());
        assertNothingSent();

        // The count stepper stops at 4 with plus grey, and four minus taps bring it to 1 with
        // minus grey, so it ranges from 1 to 4.
        step(R.id.jia_tv, 4, R.id.num_tv, "4", false, true);
        step(R.id.jian_tv, 4, R.id.num_tv, "1", true, false);
        step(R.id.jia_tv, 2, R.id.num_tv, "3", false, false);
        // The word stepper tops out at 1500 and bottoms out at 300, and taps beyond a bound are
        // ignored.
        step(R.id.jia2_tv, 8, R.id.num2_tv, "1500", false, true);
        step(R.id.jian2_tv, 13, R.id.num2_tv, "300", true, false);

        input("春游", "今天我们去春游");
        tap(a, R.id.ok_btn);
        ContentServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(WriteDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("春游", intent.getStringExtra("title_msg"));
        List<String> contents = ((WriteBean) intent.getSerializableExtra("data")).data.contents;
        // Three essays match the count stepper's 3. Each starts with the opening, mentions 二年级 and
        // has 300 to 399 characters for the 300 setting.
        assertEquals(3, contents.size());
        for (String text : contents) {
            assertTrue(text, text.startsWith("今天我们去春游") && text.contains("二年级"));
            assertTrue(text, text.length() >= 300 && text.length() < 400);
        }
        // The loading view is hidden again once the reply has been handled.
        assertEquals(View.GONE, a.findViewById(R.id.ai_loading).getVisibility());
    }
}
