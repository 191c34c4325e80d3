/*
 * Holds a result code and an order number string from a response.
 */
package com.selnonex.jk.app.model.bean;

public class PayBean {

    /**
     * code : 0
     * order_num : T20190725113059m92854
     */

    public int code;
    public String order_num;
}
