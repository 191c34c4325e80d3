/*
 * Payment screen opened when VIP expires. It shows the user's avatar and nickname and loads
 * subscription plans into a FufeiCommonPayView, either from the cache or from the network. The pay
 * view callback records the selected plan and pays at once when the pay button is tapped, with no
 * login check here. Page events are reported on init, on destroy and on successful payment. Back
 * shows the pay view's discount dialog or finishes.
 */
package com.selnonex.jk.app.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.model.bean.BaseBusBean;
import com.selnonex.jk.app.util.EventBusUtil;
import com.selnonex.jk.app.util.GlideUtil;
import com.selnonex.jk.app.util.Utils;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayOneActivity extends VipBaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.head_nick)
    TextView headNick;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.custom_btn)
    TextView customBtn;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    /**
     * Starts as an empty PlanData and is replaced when the pay view reports a default or clicked
     * plan.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private DecimalFormat format = new DecimalFormat("####.##");
    boolean isResume = true;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_voice_h5;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }
    @Override
    public int setPayTypeCode() {
        return 1;
    }
    @Override
    public void init() {
        // Reported when the page opens; 20005 is sent on destroy and 20004 on a successful
        // payment.
        MoveActionClick.getInstance().advertClick(PayOneActivity.this, "page", "0", "20003");
        Utils.setTranslucentStatus2(this);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        setWebview(findViewById(R.id.webview));
        // Avatar and nickname come from the library's stored user data.
        GlideUtil.loadAvatarImage(this, FufeiCommonDataUtil.getUserAvatar(this), headIv);
        headNick.setText(FufeiCommonDataUtil.getUserName(this));
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void countdownEnd() {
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
                // Pays directly, unlike PayLoadingActivity, which checks for a JWT first.
                pay(it);
            }
        });
        getPlanList();
    }

    /**
     * Same loading rule as PayLoadingActivity: the cached list is used when non-empty, otherwise
     * the observer is attached before the network request starts.
     */
    private void getPlanList() {
        List<FufeiCommonPlanBean.PlanData> planListData = FufeiCommonDataUtil.getPlanList(this);
        if (planListData == null || planListData.size() == 0) {
            FufeiCommonHttpRequest mRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            mRequest.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> planList) {
                    payView.setPlanList(PayOneActivity.this, planList);
                }
            });
            mRequest.getPlanList(this);
        } else {
            payView.setPlanList(PayOneActivity.this, planListData);
        }
    }

    @OnClick({R.id.back_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            BakcDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);

        // Sent on every destroy, whether or not a payment succeeded.
        MoveActionClick.getInstance().advertClick(PayOneActivity.this, "page", "0", "20005");
        payView.release();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        // Records the success event and closes, returning the user to the screen below.
        MoveActionClick.getInstance().advertClick(PayOneActivity.this, "page", "0", "20004");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
