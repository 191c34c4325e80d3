// Stand-in for the pay/login SDK's pay-screen base activity (com.jk.fufeicommon), not served by any registry.
// Payment is not available in this build: pay() shows a toast and never calls paySuccess().
package com.jk.fufeicommon.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

public abstract class VipBaseActivity extends AppCompatActivity {

    private WebView webView;
    private String mAgency = "";

    protected abstract int setContentViewId();

    public abstract void init();

    public abstract int setPaySuccessDialogType();

    public abstract int setPayTypeCode();

    protected abstract void paySuccess();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        init();
    }

    public void setWebview(WebView webView) {
        this.webView = webView;
    }

    public void setMAgency(String agency) {
        this.mAgency = agency;
    }

    public void pay(FufeiCommonPlanBean.PlanData plan) {
        Toast.makeText(this, "当前版本暂不支持支付", Toast.LENGTH_SHORT).show();
    }
}
