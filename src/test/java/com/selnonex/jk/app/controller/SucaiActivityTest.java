/*
 * Checks SucaiActivity's list against ContentServer. The first page holds ids 101 to 110,
 * scrolling to the end loads more until a page comes back empty, and a failed load is asked for
 * again on the next scroll. The category and word-count panels each filter the list, alone and
 * together. ids() and scrollToEnd are shared with SearchActivityTest, and the last test checks the
 * same first page inside MainActivity's fan_wen tab.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.fragment.SucaiFragment;
import com.selnonex.jk.app.model.ZuoItem;
import com.selnonex.jk.app.util.HttpUtil;
import com.selnonex.jk.app.view.SearchRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.selnonex.jk.app.Taps.idle;
import static com.selnonex.jk.app.Taps.rows;
import static com.selnonex.jk.app.Taps.settle;
import static com.selnonex.jk.app.Taps.tap;
import static com.selnonex.jk.app.Taps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SucaiActivityTest {
    /**
     * Ids of the unfiltered first page, ten items.
     */
    private static final List<Integer> FIRST_PAGE = Arrays.asList(101, 102, 103, 104, 105, 106, 107, 108, 109, 110);

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    static List<Integer> ids(SearchRecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // Ids follow the adapter's data order, which is the display order.
        for (ZuoItem item : list.adapter.getData()) {
            ids.add(item.id);
        }
        return ids;
    }

    /** Scrolls up and back down to the last row, as a user asking for more does, and waits for the answer. */
    static void scrollToEnd(SearchRecyclerView list) throws Exception {
        // Jumping to the top first makes the final jump to the last row a fresh scroll; the idle
        // in between lays out the first jump.
        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(list.adapter.getItemCount() - 1);
        settle();
    }

    private static String text(SucaiActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void choose(SucaiActivity a, int panel, RecyclerView list, String... rows) throws Exception {
        tap(a, panel);
        for (String row : rows) {
            tapRow(list, row);
        }
        settle();
    }

    @Test
    public void firstPageThenLoadMoreUntilAnEmptyPage() throws Exception {
        SucaiActivity a = Robolectric.buildActivity(SucaiActivity.class).setup().get();
        SearchRecyclerView list = a.findViewById(R.id.search_view);
        settle();
        assertEquals(FIRST_PAGE, ids(list));
        // Row text joins the title and its count with " | ".
        assertEquals("少壮不努力，老大徒伤悲名言警句 | 45字", rows(list).get(0));
        assertEquals(View.GONE, a.findViewById(R.id.null_tv).getVisibility());
        scrollToEnd(list);
        // The second page adds only 111 and 112, for 12 in all.
        assertEquals(12, list.adapter.getItemCount());
        assertEquals(Arrays.asList(111, 112), ids(list).subList(10, 12));
        scrollToEnd(list);
        Field page = SucaiActivity.class.getDeclaredField("page");
        page.setAccessible(true);
        // The third scroll gets an empty page; page stays at 3 and the count at 12 on any further
        // scroll.
        assertEquals(3, page.getInt(a));
        scrollToEnd(list);
        assertEquals(3, page.getInt(a));
        assertEquals(12, list.adapter.getItemCount());
    }

    @Test
    public void failedLoadMoreIsAskedForAgain() throws Exception {
        SucaiActivity a = Robolectric.buildActivity(SucaiActivity.class).setup().get();
        SearchRecyclerView list = a.findViewById(R.id.search_view);
        settle();
        String apiBase = System.getProperty("api.base");
        // Binding and then closing a ServerSocket gives a local port with nothing listening.
        // api.base points there and HttpUtil gets 5 instead of 120 for this scroll only; both are
        // restored in finally.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            HttpUtil.getInstance().setBaseParam("http://api.example/", 5);
            scrollToEnd(list);
            // The failed load leaves the first page in place; the next scroll, with the settings
            // restored, loads 111 and 112.
            assertEquals(FIRST_PAGE, ids(list));
        } finally {
            System.setProperty("api.base", apiBase);
            HttpUtil.getInstance().setBaseParam("http://api.example/", 120);
        }
        scrollToEnd(list);
        assertEquals(Arrays.asList(111, 112), ids(list).subList(10, 12));
    }

    @Test
    public void categoryAndWordPanelsFilterTheList() throws Exception {
        SucaiActivity a = Robolectric.buildActivity(SucaiActivity.class).setup().get();
        SearchRecyclerView list = a.findViewById(R.id.search_view);
        RecyclerView left = a.findViewById(R.id.left_view), right = a.findViewById(R.id.right_view);
        RecyclerView words = a.findViewById(R.id.num_view);
        View categoryPanel = a.findViewById(R.id.category_view), wordPanel = a.findViewById(R.id.num_lay);
        settle();
        tap(a, R.id.category_lay);
        assertEquals(View.VISIBLE, categoryPanel.getVisibility());
        assertEquals(Arrays.asList("不限类型", "名言警句", "好词好句", "作文素材"), rows(left));
        assertEquals(Arrays.asList("不限"), rows(right));
        tap(a, R.id.num_tv_lay);
        assertEquals(View.VISIBLE, wordPanel.getVisibility());
        // Opening one panel closes the other.
        assertEquals(View.GONE, categoryPanel.getVisibility());
        tap(a, R.id.category_lay);
        assertEquals(View.GONE, wordPanel.getVisibility());
        tap(a, R.id.num_tv_lay);
        tapRow(words, "小于100字");
        settle();
        assertEquals(View.GONE, wordPanel.getVisibility());
        assertEquals("小于100字", text(a, R.id.num_tv));
        // Choosing a word range closes its panel, shows the range in the header and filters the
        // list.
        assertEquals(Arrays.asList(101, 102, 105, 109), ids(list));

        choose(a, R.id.num_tv_lay, words, "大于1000字");
        choose(a, R.id.category_lay, right, "不限");
        // "不限" on the right list resets the category header to its default while the word filter
        // still applies, so the result mixes categories.
        assertEquals("类型", text(a, R.id.category_tv));
        assertEquals(Arrays.asList(112, 118, 126, 128), ids(list));
        assertEquals("好词好句", list.adapter.getData().get(1).category);

        choose(a, R.id.num_tv_lay, words, "不限");
        assertEquals("字数", text(a, R.id.num_tv));
        choose(a, R.id.category_lay, left, "好词好句");
        // Choosing a left category replaces the right list with its subcategories; choosing one
        // closes the panel and narrows the list.
        assertEquals(Arrays.asList("全部", "写景", "写人", "状物"), rows(right));
        tapRow(right, "写人");
        settle();
        assertEquals(View.GONE, categoryPanel.getVisibility());
        assertEquals("写人", text(a, R.id.category_tv));
        assertEquals(Arrays.asList(116, 117, 118), ids(list));

        choose(a, R.id.category_lay, left, "作文素材");
        tapRow(right, "全部");
        settle();
        // "全部" puts the left category's name in the header and keeps all of its items.
        assertEquals("作文素材", text(a, R.id.category_tv));
        assertEquals(Arrays.asList(121, 122, 123, 124, 125, 126, 127, 128), ids(list));
        assertEquals(View.GONE, a.findViewById(R.id.null_tv).getVisibility());
        choose(a, R.id.num_tv_lay, words, "小于100字");
        assertEquals(0, list.adapter.getItemCount());
        // Filters that together match nothing leave the list empty and show the empty text.
        assertEquals(View.VISIBLE, a.findViewById(R.id.null_tv).getVisibility());
    }

    @Test
    public void fanWenTabShowsTheFirstPage() throws Exception {
        // The fan_wen tab's list shows the same first page, and the controller is destroyed at the
        // end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        tap(a, R.id.fan_wen);
        Fragment tab = a.getSupportFragmentManager().findFragmentByTag(SucaiFragment.class.getName());
        assertTrue(tab.isVisible());
        settle();
        assertEquals(FIRST_PAGE, ids(tab.getView().findViewById(R.id.search_view)));
        controller.pause().stop().destroy();
    }
}
