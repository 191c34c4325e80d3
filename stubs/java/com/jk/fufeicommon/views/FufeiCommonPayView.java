// Stand-in for the pay/login SDK's plan list and pay button view (com.jk.fufeicommon), not served by any registry.
// Shows the plans it is given (none in this build) and hands the pay tap to the callback.
package com.jk.fufeicommon.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import java.util.List;

/**
 * Lists the plans given to setPlanList as tappable rows above a pay button, and keeps the chosen
 * plan in current. Each call resets current, and a non-empty list selects its first plan and
 * reports it through defaultItem. The pay button passes current to clickPayButton, which may be
 * null.
 */
public class FufeiCommonPayView extends LinearLayout {

    private PayViewCallback callback;
    private FufeiCommonPlanBean.PlanData current;
    private final LinearLayout planLay;

    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        planLay = new LinearLayout(context);
        planLay.setOrientation(VERTICAL);
        addView(planLay);
        Button payBtn = new Button(context);
        payBtn.setText("立即开通");
        payBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.clickPayButton(current);
                }
            }
        });
        addView(payBtn);
    }

    public void setPayViewCallback(PayViewCallback callback) {
        this.callback = callback;
    }

    public void setPlanList(Context context, List<FufeiCommonPlanBean.PlanData> planList) {
        planLay.removeAllViews();
        current = null;
        if (planList.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("暂无可购买的会员套餐");
            planLay.addView(empty);
            return;
        }
        for (final FufeiCommonPlanBean.PlanData plan : planList) {
            TextView item = new TextView(context);
            item.setText(plan.title + "  " + plan.price);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    current = plan;
                    if (callback != null) {
                        callback.clickItem(plan);
                    }
                }
            });
            planLay.addView(item);
        }
        current = planList.get(0);
        if (callback != null) {
            callback.defaultItem(current);
        }
    }

    public boolean checkShowDiscountsDialog() {
        return false;
    }

    public void release() {
    }

    public interface PayViewCallback {
        void countdownEnd();

        void finishActivity();

        void getAgency(String agency);

        void clickItem(FufeiCommonPlanBean.PlanData item);

        void defaultItem(FufeiCommonPlanBean.PlanData item);

        void clickPayButton(FufeiCommonPlanBean.PlanData item);
    }
}
