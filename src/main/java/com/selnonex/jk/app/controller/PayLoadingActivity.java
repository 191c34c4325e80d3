/*
 * Payment screen that loads subscription plans into a FufeiCommonPayView and pays for the plan the
 * user picks. init sets up the web view, registers with EventBus and installs the pay view
 * callback, which tracks the selected plan in currentBean and routes the pay button to toPay.
 * toPay opens a login dialog when there is no JWT. The LOGIN_SUCCESS event that follows pays for
 * currentBean, or closes the screen if the user is already VIP. Back either shows the pay view's
 * discount dialog or finishes. A successful payment opens MainActivity and closes this screen.
 */
package com.selnonex.jk.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.EventBusUtil;
import com.selnonex.jk.app.util.Utils;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayLoadingActivity extends VipBaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    /**
     * Starts as an empty PlanData, so a payment after login never receives null. clickItem and
     * defaultItem replace it.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private DecimalFormat format = new DecimalFormat("####.##");
    private int top = 0;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_loading_h5;
    }

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        ButterKnife.bind(this);
        setWebview(findViewById(R.id.webview));
        MoveActionClick.getInstance().advertClick(PayLoadingActivity.this, "page", "0", "20006");

        EventBusUtil.register(this);
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is loaded again.
                getPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(@org.jetbrains.annotations.NotNull FufeiCommonPlanBean.PlanData item) {
                currentBean = item;
            }

            @Override
            public void defaultItem(@org.jetbrains.annotations.NotNull FufeiCommonPlanBean.PlanData item) {
                currentBean = item;
            }

            @Override
            public void clickPayButton(@org.jetbrains.annotations.Nullable FufeiCommonPlanBean.PlanData it) {
                toPay(it);
            }
        });
        getPlanList();
    }

    /**
     * Uses the cached plan list when it is non-empty; otherwise it fetches from the network. The
     * observer is attached before the request starts, so the result reaches the pay view when it
     * arrives.
     */
    private void getPlanList() {
        List<FufeiCommonPlanBean.PlanData> planListData = FufeiCommonDataUtil.getPlanList(this);
        if (planListData == null || planListData.size() == 0) {
            // ViewModelProvider(this) returns the same request object each time for this activity,
            // so later reloads reuse it.
            FufeiCommonHttpRequest mRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            mRequest.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> planList) {
                    payView.setPlanList(PayLoadingActivity.this, planList);
                }
            });
            mRequest.getPlanList(this);
        } else {
            payView.setPlanList(PayLoadingActivity.this, planListData);
        }
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            BakcDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page statistics need onResume and onPause to be reported in pairs.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }

    @Override
    public int setPayTypeCode() {
        return 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> messageEvent) {
        // Login success resumes the interrupted payment with currentBean unless the user became
        // VIP, in which case the screen closes.
        if (messageEvent.code == FufeiCommonEventbusCode.LOGIN_SUCCESS) {
            if (!Utils.isVip()) {
                pay(currentBean);
            } else {
                finish();
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing JWT also opens the login dialog. The
     * payment then continues from the LOGIN_SUCCESS event with currentBean, not with the bean
     * passed here.
     */
    private void toPay(FufeiCommonPlanBean.PlanData bean) {
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))){
            FufeiCommonLoginDialog.Companion.launchActivity(this,false);
        }else {
            pay(bean);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Releases the pay view when the activity is destroyed.
        payView.release();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so the system never closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        }
        return false;
    }

    /**
     * Finishes only when checkShowDiscountsDialog returns false.
     */
    private void BakcDialog() {
        if (!payView.checkShowDiscountsDialog()) {
            finish();
        }
    }

    @Override
    protected void paySuccess() {
        // Opens MainActivity before finishing, so the user lands on the main screen after paying.
        ActivityUtil.intentActivity(PayLoadingActivity.this, MainActivity.class);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
