package com.selnonex.jk.app.model.bean;

/**
 * price_json is typed Object because the sample carries null; its shape is not fixed here.
 */
public class PriceBean {

    /**
     * id : 1
     * type : 0
     * price : 50
     * price_json : null
     */

    public int id;
    public int type;
    public int price;
    public Object price_json;
}
