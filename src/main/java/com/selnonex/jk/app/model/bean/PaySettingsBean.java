/*
 * Wraps a code and a msg around data typed as SettingsBean, so the sample's data keys map onto
 * that class.
 */
package com.selnonex.jk.app.model.bean;

public class PaySettingsBean {

    /**
     * code : 0
     * msg : OK
     * data : {"state":true,"pay_agency":1,"default_plan_months":90,"default_plan_price":1400,"is_update":true}
     */

    public int code;
    public String msg;
    public SettingsBean data;

}
