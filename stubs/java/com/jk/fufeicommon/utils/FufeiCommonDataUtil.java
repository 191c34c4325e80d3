// Stand-in for the pay/login SDK's stored user data (com.jk.fufeicommon), not served by any registry.
// It answers unpaid: no token, no VIP, no plans. Only a test's own call to the setters changes that.
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import java.util.ArrayList;
import java.util.List;

public class FufeiCommonDataUtil {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("fufei_common", Context.MODE_PRIVATE);
    }

    public static String getJWT(Context context) {
        return sp(context).getString("jwt", "");
    }

    public static boolean getUserVip(Context context) {
        return sp(context).getBoolean("user_vip", false);
    }

    public static boolean getTimeLimitIndexPay(Context context) {
        return sp(context).getBoolean("time_limit_index_pay", false);
    }

    public static boolean getUserIsRenew(Context context) {
        return false;
    }

    public static List<FufeiCommonPlanBean.PlanData> getPlanList(Context context) {
        return new ArrayList<>();
    }

    public static String getUserAvatar(Context context) {
        return "";
    }

    public static String getUserName(Context context) {
        return "";
    }

    // Test-only setters.
    public static void setJWT(Context context, String jwt) {
        sp(context).edit().putString("jwt", jwt).commit();
    }

    public static void setUserVip(Context context, boolean vip) {
        sp(context).edit().putBoolean("user_vip", vip).commit();
    }

    public static void setTimeLimitIndexPay(Context context, boolean on) {
        sp(context).edit().putBoolean("time_limit_index_pay", on).commit();
    }
}
