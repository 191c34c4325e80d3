/*
 * Tests ZuoDetailActivity, which loads from ContentServer the essay whose id is stored at
 * "position" in AppApplication.ZuoBeans. Each arrow tap loads the neighbouring entry with the dlg
 * dialog showing, so every move is followed by settle before any check. Copy and share send the
 * loaded essay text. An id the server doesn't know keeps the list entry's title and empty content,
 * and both copy and share refuse. The VIP banner is checked again on resume.
 */
package com.selnonex.jk.app.controller;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.model.ZuoItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.selnonex.jk.app.Taps.settle;
import static com.selnonex.jk.app.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZuoDetailActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    /** Opens the essay at position of a list of entries with these ids, titled "t" + id, as a list's tap does. */
    public static ActivityController<ZuoDetailActivity> open(int position, int... ids) throws Exception {
        // ZuoBeans is static state shared with the list screens, so it is replaced here and each
        // test starts from its own entries.
        AppApplication.ZuoBeans = new ArrayList<>();
        for (int id : ids) {
            ZuoItem item = new ZuoItem();
            item.id = id;
            item.title = "t" + id;
            AppApplication.ZuoBeans.add(item);
        }
        Intent intent = new Intent(AppApplication.mContext, ZuoDetailActivity.class).putExtra("position", position);
        ActivityController<ZuoDetailActivity> controller = Robolectric.buildActivity(ZuoDetailActivity.class, intent);
        controller.setup();
        // Lets the first essay load finish before the controller is returned, so the callers can
        // assert on loaded content.
        settle();
        return controller;
    }

    private static String text(ZuoDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Checks the title shown, that no load is pending, and whether the left and right arrows are grey. */
    private static void shows(ZuoDetailActivity a, String title, boolean leftGrey, boolean rightGrey) {
        assertEquals(title, text(a, R.id.title_tv));
        assertTrue(!a.dlg.isShowing());
        assertEquals(a.getColor(leftGrey ? R.color.grey_999 : R.color.color_333),
                ((TextView) a.findViewById(R.id.left_tv)).getCurrentTextColor());
        assertEquals(a.getColor(rightGrey ? R.color.grey_999 : R.color.color_333),
                ((TextView) a.findViewById(R.id.right_tv)).getCurrentTextColor());
    }

    private static void move(ZuoDetailActivity a, int arrow) throws Exception {
        tap(a, arrow);
        settle();
    }

    @Test
    public void loadsContentPagesCopiesSharesAndShowsVipBanner() throws Exception {
        ActivityController<ZuoDetailActivity> controller = open(1, 1, 2, 3);
        ZuoDetailActivity a = controller.get();
        // Position 1 of ids 1, 2, 3 is id 2, and neither arrow is grey because it sits in the
        // middle.
        shows(a, "我的同桌", false, false);
        assertTrue(text(a, R.id.content).startsWith("\t\t\t\t我的同桌是一个爱笑的女孩。"));
        // msg_tv joins the essay's type and its character count from the server data.
        assertEquals("写人 | 60字", text(a, R.id.msg_tv));
        move(a, R.id.right_tv);
        shows(a, "秋天的校园", false, true);
        move(a, R.id.right_tv);
        shows(a, "秋天的校园", false, true);
        // Two left taps from the last entry reach the first; the third, at the first entry,
        // changes nothing.
        move(a, R.id.left_tv);
        move(a, R.id.left_tv);
        shows(a, "我的好朋友小明", true, false);
        move(a, R.id.left_tv);
        shows(a, "我的好朋友小明", true, false);

        // Copy and share both carry this text without the four-tab indent shown in content.
        String essay = "我的好朋友叫小明。他圆圆的脸上有一双大眼睛，笑起来很可爱。有一次我忘了带铅笔，他马上把自己的铅笔借给我。我很喜欢我的好朋友。";
        tap(a, R.id.copy_btn);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(essay, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制成功", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.share_btn);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(essay, send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(View.VISIBLE, a.findViewById(R.id.vip_view).getVisibility());
        FufeiCommonDataUtil.setUserVip(a, true);
        // Pausing and then resuming makes the activity read the VIP flag again, which hides the
        // banner.
        controller.pause().resume();
        assertEquals(View.GONE, a.findViewById(R.id.vip_view).getVisibility());
    }

    @Test
    public void unknownIdKeepsTheListEntryAndRefusesCopyAndShare() throws Exception {
        // With one entry both arrows are grey, and the title stays "t999" from the list entry
        // because the server has nothing for that id.
        ZuoDetailActivity a = open(0, 999).get();
        shows(a, "t999", true, true);
        tap(a, R.id.copy_btn);
        assertEquals("文本不能为空！", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.share_btn);
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
