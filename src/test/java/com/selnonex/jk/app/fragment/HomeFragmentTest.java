/*
 * Drives MainActivity under Robolectric against the ContentServer, which is started once per
 * class. The tests check that the home list shows the units for the stage and grade kept in
 * Storage, and that taps on a unit, the search bar and the entry tiles start the expected
 * activities. start() builds and idles the activity and keeps its controller, so tearDown can
 * pause, stop and destroy it after every test. homeUnits() waits for two rows before any titles
 * are read.
 */
package com.selnonex.jk.app.fragment;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.controller.MainActivity;
import com.selnonex.jk.app.controller.SearchActivity;
import com.selnonex.jk.app.controller.SucaiActivity;
import com.selnonex.jk.app.controller.UnitActivity;
import com.selnonex.jk.app.controller.UnitDetailActivity;
import com.selnonex.jk.app.controller.ZuoWriteActivity;
import com.selnonex.jk.app.model.BookBean;
import com.selnonex.jk.app.util.Storage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    @After
    public void tearDown() {
        // controller is assigned only in start(), so every test must call start() directly or
        // through homeUnits(), or this throws a NullPointerException.
        controller.pause().stop().destroy();
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks that setup left queued on the main looper, so posted work is done before
        // views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private RecyclerView homeUnits() throws Exception {
        RecyclerView list = start().findViewById(R.id.book_view);
        // The rows may be filled from the server's answer after start() returns, so the test waits
        // until exactly two children exist before reading titles.
        ContentServer.await(() -> list.getChildCount() == 2);
        return list;
    }

    private static String title(RecyclerView list, int i) {
        // The index is the laid-out child index, not the adapter position, so it matches the data
        // only while the list shows from its first row.
        return ((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText().toString();
    }

    @Test
    public void listsStoredGradeUnitsAndUnitTapOpensDetail() throws Exception {
        RecyclerView list = homeUnits();
        assertEquals("第一单元 写一写我的好朋友", title(list, 0));
        assertEquals("第二单元 美丽的秋天", title(list, 1));

        list.getChildAt(1).performClick();
        // getNextStartedActivity returns and removes the intent recorded by Robolectric, so this
        // sees only the start caused by the tap on the second row.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(UnitDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("美丽的秋天", ((BookBean.DataBean) next.getSerializableExtra("data")).title);
    }

    @Test
    public void storedStageAndGradeAreRead() throws Exception {
        // Both values are saved before homeUnits() builds the activity, so they are already stored
        // when the home screen first loads its units.
        Storage.saveString(RuntimeEnvironment.getApplication(), "stage", "初中");
        Storage.saveString(RuntimeEnvironment.getApplication(), "grade", "初一");
        assertEquals("第一单元 热爱生活，热爱写作", title(homeUnits(), 0));
    }

    @Test
    public void searchBarAndEntriesOpenTheirScreens() {
        MainActivity a = start();
        ShadowActivity shadow = shadowOf(a);
        // ids and screens are parallel arrays: the view at index i must start the activity at
        // index i.
        int[] ids = {R.id.search_lay, R.id.unit_lay, R.id.write_lay, R.id.sucai_lay};
        Class<?>[] screens = {SearchActivity.class, UnitActivity.class, ZuoWriteActivity.class, SucaiActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's debounce re-enables clicks
            // Each intent is consumed when read, so every pass checks only the activity started by
            // its own tap.
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
