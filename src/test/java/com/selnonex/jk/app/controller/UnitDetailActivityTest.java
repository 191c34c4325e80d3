/*
 * Tests UnitDetailActivity with a real unit fetched from ContentServer. The short w360dp-h240dp
 * screen makes the content taller than the scroll view, so the top tabs can really scroll. The
 * activity shows a unit's title, type and guidance. Three lower tabs swap the guidance text and
 * move a flag, and three top tabs scroll to their sections and move their own flag. Tapping an
 * essay opens ZuoDetailActivity with its position and leaves the unit's essays in
 * AppApplication.ZuoBeans.
 */
package com.selnonex.jk.app.controller;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.Taps;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.BookBean;
import com.selnonex.jk.app.util.JsonUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h240dp")
public class UnitDetailActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    /** Opens the first unit of 小学 二年级 上册 as the unit lists do: an Intent with the server's unit as "data". */
    private static UnitDetailActivity openFirstUnit() throws Exception {
        // The holder receives either the response or the error message, so the await ends on
        // failure too. A failed reply then fails loudly in the JSON parse.
        AtomicReference<String> reply = new AtomicReference<>();
        ApiService.getSubjectList("小学", "二年级", "上册", new ApiService.ApiListener() {
            public void onSuccess(String response, int what) {
                reply.set(response);
            }

            public void onFailure(String errorMsg, int what) {
                reply.set(errorMsg);
            }
        });
        ContentServer.await(() -> reply.get() != null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UnitDetailActivity.class)
                .putExtra("data", JsonUtil.parseJsonToBean(reply.get(), BookBean.class).data.data.get(0));
        UnitDetailActivity a = Robolectric.buildActivity(UnitDetailActivity.class, open).setup().get();
        // Runs whatever the activity posted to the main looper during setup before the test reads
        // any view.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(UnitDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(UnitDetailActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's debounce re-enables clicks
    }

    /** Which of the three flags is visible, e.g. "2". */
    private static String flag(UnitDetailActivity a, int... ids) {
        // Numbers the flags from 1. One visible flag gives its digit, for example "2"; none gives
        // ""; the first and third visible would give "13".
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            s.append(a.findViewById(ids[i]).getVisibility() == View.VISIBLE ? String.valueOf(i + 1) : "");
        }
        return s.toString();
    }

    @Test
    public void showsUnitAndLowerTabsSwapTheGuidance() throws Exception {
        UnitDetailActivity a = openFirstUnit();
        assertEquals("第一单元 写一写我的好朋友", text(a, R.id.title_tv));
        assertEquals("写人", text(a, R.id.title_msg));
        assertEquals("通过外貌、动作和语言，写出好朋友的样子和特点。", text(a, R.id.title2_msg));
        int[] flags = {R.id.tit2_tv1_flag, R.id.tit2_tv2_flag, R.id.tit2_tv3_flag};
        // The first lower tab is the selected one when the activity opens.
        assertEquals("1", flag(a, flags));

        click(a, R.id.tit2_tv2);
        assertEquals("开头介绍好朋友是谁；中间写一两件事；结尾写出自己的感受。", text(a, R.id.title2_msg));
        assertEquals("2", flag(a, flags));
        click(a, R.id.tit2_tv3);
        assertEquals("抓住一个特点来写，用上“有的……有的……”等句式。", text(a, R.id.title2_msg));
        assertEquals("3", flag(a, flags));
        click(a, R.id.tit2_tv1);
        assertEquals("通过外貌、动作和语言，写出好朋友的样子和特点。", text(a, R.id.title2_msg));
        assertEquals("1", flag(a, flags));
    }

    @Test
    public void lowerTabsWithoutDataKeepTheText() {
        UnitDetailActivity a = Robolectric.buildActivity(UnitDetailActivity.class).setup().get();
        String before = text(a, R.id.title2_msg);
        Taps.tap(a, R.id.tit2_tv3);
        assertEquals("3", flag(a, R.id.tit2_tv1_flag, R.id.tit2_tv2_flag, R.id.tit2_tv3_flag));
        assertEquals(before, text(a, R.id.title2_msg));
    }

    @Test
    public void essayTapOpensDetailWithTheUnitsList() throws Exception {
        UnitDetailActivity a = openFirstUnit();
        RecyclerView essays = a.findViewById(R.id.zuo_view);
        // The first unit has two essays. Tapping the second sends position 1 and fills ZuoBeans
        // with both entries, ids 1 and 2, and the row title matches the stored entry.
        assertEquals(2, essays.getChildCount());
        essays.getChildAt(1).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ZuoDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
        assertEquals(2, AppApplication.ZuoBeans.size());
        assertEquals(1, AppApplication.ZuoBeans.get(0).id);
        assertEquals(2, AppApplication.ZuoBeans.get(1).id);
        assertEquals(AppApplication.ZuoBeans.get(1).title,
                ((TextView) essays.getChildAt(1).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void topTabsFollowScrolling() throws Exception {
        UnitDetailActivity a = openFirstUnit();
        NestedScrollView scroll = a.findViewById(R.id.scroll_view);
        int[] flags = {R.id.tit_tv1_flag, R.id.tit_tv2_flag, R.id.tit_tv3_flag};
        // Each top tab scrolls so its section's top is at the scroll position, while tit_tv1
        // scrolls back to 0 instead.
        click(a, R.id.tit_tv3);
        assertEquals(a.findViewById(R.id.title_lay3).getTop(), scroll.getScrollY());
        assertEquals("3", flag(a, flags));
        click(a, R.id.tit_tv2);
        assertEquals(a.findViewById(R.id.title_lay2).getTop(), scroll.getScrollY());
        assertEquals("2", flag(a, flags));
        click(a, R.id.tit_tv1);
        assertEquals(0, scroll.getScrollY());
        assertEquals("1", flag(a, flags));
    }
}
