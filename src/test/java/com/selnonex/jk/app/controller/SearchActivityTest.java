/*
 * Runs SearchActivity against ContentServer. An empty keyword is refused with a toast, results
 * load ten at a time, a matching row opens ZuoDetailActivity, and an empty result shows the empty
 * text along with the history list. History lasts across activity instances; a repeated keyword
 * moves to the front instead of being added twice, and the delete button clears it. search() types
 * the keyword, taps search and settles before any assertion.
 */
package com.selnonex.jk.app.controller;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.view.SearchRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static com.selnonex.jk.app.Taps.rows;
import static com.selnonex.jk.app.Taps.settle;
import static com.selnonex.jk.app.Taps.tap;
import static com.selnonex.jk.app.Taps.tapRow;
import static com.selnonex.jk.app.controller.SucaiActivityTest.ids;
import static com.selnonex.jk.app.controller.SucaiActivityTest.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static void search(SearchActivity a, String keyword) throws Exception {
        ((EditText) a.findViewById(R.id.search_et)).setText(keyword);
        tap(a, R.id.search_btn);
        settle();
    }

    private static int visibility(SearchActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void searchListsResultsOrSaysNothingFound() throws Exception {
        SearchActivity a = open();
        SearchRecyclerView results = a.findViewById(R.id.search_view);
        // Whitespace alone is refused: a toast, no results, and nothing added to history.
        search(a, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, results.adapter.getItemCount());
        assertEquals(Collections.emptyList(), rows(a.findViewById(R.id.history_view)));

        search(a, "。");
        // "。" matches many items: the first page has 10, and scrolling to the end loads a second
        // page for 20.
        assertEquals(10, results.adapter.getItemCount());
        scrollToEnd(results);
        assertEquals(20, results.adapter.getItemCount());
        search(a, "秋天");
        // A new search replaces the list instead of appending to it; both history and the empty
        // text are hidden while results show.
        assertEquals(Arrays.asList(3, 4, 6), ids(results));
        assertEquals(View.GONE, visibility(a, R.id.search_history));
        assertEquals(View.GONE, visibility(a, R.id.null_tv));
        tapRow(results, "公园里的秋天");
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ZuoDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row's index in the results is passed as "position", and the adapter's own list is
        // shared through AppApplication.ZuoBeans so the detail screen reads the same items.
        assertEquals(1, intent.getIntExtra("position", -1));
        assertSame(results.adapter.getData(), AppApplication.ZuoBeans);

        search(a, "没有这样的词");
        assertEquals(0, results.adapter.getItemCount());
        assertEquals(View.VISIBLE, visibility(a, R.id.null_tv));
        assertEquals(View.VISIBLE, visibility(a, R.id.search_history));
    }

    @Test
    public void historyIsKeptNewestFirstSearchesAgainAndIsCleared() throws Exception {
        SearchActivity first = open();
        search(first, "秋天");
        search(first, "朋友");
        search(first, "秋天");
        SearchActivity a = open();
        // Searching 秋天, 朋友, 秋天 leaves two entries, newest first; a new instance still sees them,
        // so history is stored beyond the activity.
        assertEquals(Arrays.asList("秋天", "朋友"), rows(a.findViewById(R.id.history_view)));
        // Tapping a history entry fills the search box and runs that search.
        tapRow(a.findViewById(R.id.history_view), "朋友");
        settle();
        assertEquals("朋友", ((EditText) a.findViewById(R.id.search_et)).getText().toString());
        assertTrue(ids(a.findViewById(R.id.search_view)).contains(1));

        a = open();
        RecyclerView history = a.findViewById(R.id.history_view);
        // That search moved 朋友 to the front.
        assertEquals(Arrays.asList("朋友", "秋天"), rows(history));
        tap(a, R.id.delete_btn);
        assertEquals(Collections.emptyList(), rows(history));
        assertEquals(Collections.emptyList(), rows(open().findViewById(R.id.history_view)));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
