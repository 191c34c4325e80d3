package com.selnonex.jk.app.model.bean;

/**
 * state is the only field here that starts at a non-default value (true).
 */
public class SettingsBean {

    /**
     * state : true
     * pay_agency : 1
     * default_plan_months : 90
     * default_plan_price : 1400
     * is_update : true
     */

    public boolean state=true;//后台关闭
    public int pay_agency;//1 支付宝 2 微信
    public int default_plan_months;//默认包月
    public int default_plan_price;//默认包月的价格，单位元
    public boolean is_update;//true 强制升级
    public String kf;//百度客服地址
    public String qq_url;//qq的客服地址
    public String apk_url;//升级地址
    public String qiyukf_key;
    public int code;
}
