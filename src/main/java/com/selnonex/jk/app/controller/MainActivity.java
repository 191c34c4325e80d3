/*
 * Hosts the app's three tabs (home, sucai and a mine tab from the fufeicommon library) in one
 * container and swaps them when the bottom bar reports a tap. onCreate inflates the layout, binds
 * views, registers with EventBus and builds the tabs, and it may open PayLoadingActivity for users
 * who are not VIP. switchFragment is the only path that changes the visible tab, and
 * currentFragment records which tab is shown. Bus events open the pay or login screen when VIP or
 * login state expires. Two back presses within 1500 ms end the process.
 */
package com.selnonex.jk.app.controller;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.statisticslib.click.MoveActionClick;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.fragment.HomeFragment;
import com.selnonex.jk.app.fragment.SucaiFragment;
import com.selnonex.jk.app.model.bean.BaseBusBean;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.EventBusUtil;
import com.selnonex.jk.app.util.LogUtil;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.MainBottomView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult; a result carrying it reruns openCanDrawOverlays
     * after a 500 ms delay.
     */
    private static final int RECORD_OVERLAY_CODE = 102;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bottom)
    MainBottomView bottom;
    /**
     * Starts as a bare Fragment that equals no tab, so the first switchFragment call never returns
     * early.
     */
    private Fragment currentFragment = new Fragment();
    private HomeFragment homeFragment;
    private SucaiFragment sucaiFragment;//素材
    private Fragment meFragment;
    /**
     * Set through setTop; when true, a tap on the home tab scrolls the home fragment to the top
     * before switching.
     */
    boolean isTop = false;
    private NotificationManager mNM;
    @BindView(R.id.total_view)
    RelativeLayout totalView;
    private MediaProjectionManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);

        // The layout must be inflated before ButterKnife.bind, and init must run after binding
        // because it calls bottom.setListerner.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        // The pay screen opens only when the user is not VIP, the time-limit flag is set and the
        // renew flag is not.
        if (!Utils.isVip() && FufeiCommonDataUtil.getTimeLimitIndexPay(this)
                && !FufeiCommonDataUtil.getUserIsRenew(MainActivity.this)) {
            ActivityUtil.intentActivity(MainActivity.this, PayLoadingActivity.class);
        }
    }

    /**
     * Builds the tabs, wires the bottom bar, shows the home tab, then starts the library's update
     * and login checks.
     */
    private void init() {
        // Tabs that the fragment manager restored after process death are dropped, so the new
        // tabs below are the only ones in the container.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            restored.remove(fragment);
        }
        // commitNow applies the removals at once, so they are done before switchFragment queues
        // its first add.
        restored.commitNow();
        homeFragment = new HomeFragment();
        sucaiFragment = new SucaiFragment();

        meFragment = FufeiCommonMineFragment.Companion.getInstance(false, AppApplication.isVipState, null, 1, "", true);
        bottom.setListerner(new MainBottomView.BottomListener() {
            @Override
            public void onType(int type) {
                // Type 0, 1 and 2 select home, sucai and mine; any other value does nothing. Tabs
                // 1 and 2 also report a click through MoveActionClick.
                if (type == 0) {
                    if (isTop) {
                        homeFragment.GoTop();
                    }
                    switchFragment(homeFragment);
                } else if (type == 1) {
                    switchFragment(sucaiFragment);
                    MoveActionClick.getInstance().advertClick(MainActivity.this, "click", "0", "10009");
                } else if (type == 2) {
                    switchFragment(meFragment);
                    MoveActionClick.getInstance().advertClick(MainActivity.this, "click", "0", "10010");
                }

            }
        });
        switchFragment(homeFragment);
        FufeiCommonUtil.checkUpdate(this);
        FufeiCommonUtil.startCheckLoginWork(this);
    }

    /**
     * Stores the scroll-to-top flag and updates the home button on the bottom bar to match.
     */
    public void setTop(boolean isAdd) {
        this.isTop = isAdd;
        bottom.ChangeHome(isAdd);
    }

    /**
     * Returns early when the target is already shown. The first visit to a tab adds it; later
     * visits hide and show, so tab fragments keep their state instead of being recreated.
     */
    private void switchFragment(Fragment to) {
        if (currentFragment == to) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trsaction = manager.beginTransaction();
        // 先判断是否被add过
        if (!to.isAdded()) {
            if (currentFragment != null)
                trsaction.hide(currentFragment);
            // Tagged with its class name, a stable tag; init drops restored tabs, so each tab class
            // appears in the container at most once.
            trsaction.add(R.id.fragment_container, to, to.getClass().getName());
        } else {
            // 隐藏当前的fragment，显示下一个
            trsaction.hide(currentFragment).show(to);
        }
        // currentFragment changes at once, while commit is asynchronous and applies the
        // transaction later on the main thread.
        currentFragment = to;
        // 一定要记得提交事物
        trsaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        // Only type 105 is handled, and it only writes a log line.
        if (bean.Type == 105
        ) {
            LogUtil.show("---------onViewClicked--------开启录屏");

        }
    }

    boolean isDoc = false;

    @Override
    protected void onResume() {
        super.onResume();
        // ChangeDoc runs once for each time isDoc is set, because the flag is cleared right after.
        if (isDoc) {
            bottom.ChangeDoc();
            isDoc = false;
        }

    }

    /**
     * Sticky, so a matching event posted before registration in onCreate is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpired(FufeiCommonEventMessage<Object> messageEvent) {
        // VIP_EXPIRED opens PayOneActivity; LOGIN_OVERDUE opens the login screen and shows a long
        // toast; other codes are ignored.
        if (messageEvent.code == FufeiCommonEventbusCode.VIP_EXPIRED) {
            ActivityUtil.intentActivity(MainActivity.this, PayOneActivity.class);
        } else if (messageEvent.code == FufeiCommonEventbusCode.LOGIN_OVERDUE) {
            FufeiCommonLoginActivity.Companion.launchActivity(MainActivity.this);
            ToastUtils.showLongToast("登录已过期，请重新登录！");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> messageEvent) {
        if (messageEvent.code == FufeiCommonEventbusCode.MINE_GOVIP) {
            Utils.isLoginVip(MainActivity.this);
            LogUtil.show("MINE_GOVIP====");
        }
    }

    /**
     * Time of the last back press that showed the toast; 0 makes the first press always show it.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11200
            // gives 1200, which is not above 1500, so the app exits; a press at 12000 gives 2000,
            // so it toasts again.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                // Background processes of this package are killed, then System.exit ends the
                // current process.
                ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                manager.killBackgroundProcesses(getPackageName());
                System.exit(0);
                return true;
            }
        }
        // Other keys return false without calling super.onKeyDown, so default key handling is
        // skipped for them.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECORD_OVERLAY_CODE) {
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openCanDrawOverlays();
                }
            },500);

        }

        // super runs for every request code, so fragments still receive their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBusUtil.unregister(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


}
