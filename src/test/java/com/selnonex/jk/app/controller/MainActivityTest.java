/*
 * Launches MainActivity as the launcher would, then checks its bottom tab bar, the home tab's
 * scroll-to-top tap, the back key warning, and its response to pay state and EventBus messages.
 * Each tab is a fragment tagged with its class name and switched by hiding and showing, so tab()
 * looks tabs up by that tag. Every controller built is kept in built so tearDown can destroy it.
 * Sticky events are cleared after each test so they cannot reach the next one.
 */
package com.selnonex.jk.app.controller;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.fragment.HomeFragment;
import com.selnonex.jk.app.fragment.SucaiFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h300dp")
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<MainActivity>> built = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, before any activity is built.
        ContentServer.start();
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> c : built) {
            // Each launched activity is paused, stopped and destroyed in lifecycle order after
            // every test.
            c.pause().stop().destroy();
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    private MainActivity launch() {
        // Resolving the intent through the package manager also checks that MainActivity is the
        // manifest's launch entry; the assert fails otherwise.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launch).setup();
        built.add(c);
        // Runs posted main-looper work so fragment transactions queued during start finish before
        // any assertion.
        shadowOf(c.get().getMainLooper()).idle();
        return c.get();
    }

    private static <T extends Fragment> T tab(MainActivity a, Class<T> type) {
        // A missing tag gives null; a fragment of another type under the tag makes cast throw.
        return type.cast(a.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    private static String next(MainActivity a) {
        Intent started = shadowOf(a).getNextStartedActivity();
        // Each call takes one intent off the shadow's queue of started activities, so a second
        // call moves on to the next; null means nothing more was started.
        return started == null ? null : started.getComponent().getClassName();
    }

    private static void tap(MainActivity a, int id) {
        a.findViewById(id).performClick();
        // Idling after the click lets fragment transactions committed by it run.
        shadowOf(a.getMainLooper()).idle();
    }

    @Test
    public void bottomBarSwitchesTabsByHideAndShow() {
        MainActivity a = launch();
        HomeFragment home = tab(a, HomeFragment.class);
        assertTrue(home.isVisible());
        assertNull(next(a));

        tap(a, R.id.fan_wen);
        assertTrue(tab(a, SucaiFragment.class).isVisible());
        assertTrue(home.isHidden());
        tap(a, R.id.me);
        assertTrue(tab(a, FufeiCommonMineFragment.class).isVisible());
        assertTrue(tab(a, SucaiFragment.class).isHidden());
        tap(a, R.id.home);
        assertSame(home, tab(a, HomeFragment.class));
        assertTrue(home.isVisible());
        assertTrue(tab(a, FufeiCommonMineFragment.class).isHidden());
        // Visiting every tab and coming back leaves three fragments, so each tab is created once
        // and then reused.
        assertEquals(3, a.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void recreationKeepsOneOfEachTab() {
        MainActivity a = launch();
        tap(a, R.id.fan_wen);
        // After recreation only the home fragment exists and is visible, although the fan_wen tab
        // was showing before.
        MainActivity again = built.get(0).recreate().get();
        shadowOf(again.getMainLooper()).idle();
        List<Fragment> tabs = again.getSupportFragmentManager().getFragments();
        assertEquals(1, tabs.size());
        assertSame(tab(again, HomeFragment.class), tabs.get(0));
        assertTrue(tabs.get(0).isVisible());
    }

    @Test
    public void homeTappedWhileScrolledGoesToTop() throws Exception {
        MainActivity a = launch();
        NestedScrollView scroll = tab(a, HomeFragment.class).getView().findViewById(R.id.scroll_view);
        TextView homeTab = a.findViewById(R.id.home);
        // The wait ensures the content is taller than the scroll view; otherwise scrollTo(0, 50)
        // could not move and scrollY would stay 0.
        ContentServer.await(() -> scroll.getChildAt(0).getHeight() > scroll.getHeight());
        scroll.scrollTo(0, 50);
        assertEquals(50, scroll.getScrollY());
        // While scrolled, the home tab label changes; tapping it scrolls back to 0 and restores
        // the label.
        assertEquals("顶部", homeTab.getText().toString());

        tap(a, R.id.home);
        assertEquals(0, scroll.getScrollY());
        assertEquals("首页", homeTab.getText().toString());
    }

    @Test
    public void firstBackPressOnlyWarns() {
        MainActivity a = launch();
        // The first back press is consumed (true) and only shows a toast; the activity keeps
        // running.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void timeLimitFlagOpensPayForNonVipOnly() {
        // With the time-limit flag on, a non-VIP launch starts PayLoadingActivity; once the user
        // is VIP, a fresh launch starts nothing.
        FufeiCommonDataUtil.setTimeLimitIndexPay(app, true);
        MainActivity a = launch();
        assertEquals(PayLoadingActivity.class.getName(), next(a));

        FufeiCommonDataUtil.setUserVip(app, true);
        assertNull(next(launch()));
    }

    @Test
    public void vipExpiredLoginOverdueAndGoVipEvents() {
        // Posted sticky so it reaches MainActivity when it registers during launch; VIP_EXPIRED
        // opens PayOneActivity.
        EventBus.getDefault().postSticky(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.VIP_EXPIRED, null));
        MainActivity a = launch();
        assertEquals(PayOneActivity.class.getName(), next(a));
        EventBus.getDefault().removeAllStickyEvents();

        // A plain post reaches the running activity, which opens the login screen and shows a
        // toast.
        EventBus.getDefault().post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.LOGIN_OVERDUE, null));
        assertEquals(FufeiCommonLoginActivity.class.getName(), next(a));
        assertEquals("登录已过期，请重新登录！", ShadowToast.getTextOfLatestToast());

        tap(a, R.id.me); // the mine tab's 开通会员 button posts MINE_GOVIP; without a token it asks to log in
        ViewGroup mine = (ViewGroup) tab(a, FufeiCommonMineFragment.class).getView();
        // The button is found by type among the mine root's direct children rather than by id.
        for (int i = 0; i < mine.getChildCount(); i++) {
            if (mine.getChildAt(i) instanceof Button) {
                mine.getChildAt(i).performClick();
            }
        }
        assertEquals(FufeiCommonLoginActivity.class.getName(), next(a));
    }
}
