package com.selnonex.jk.app.model.bean;

/**
 * appid and mch_id are absent from the sample, so they may be null. sign is kept as a string.
 */
public class WeiXinSdkBean {


    /**
     * code : 0
     * nonce_str : 3d7276f7022712d2aaca5fe070584df6
     * prepay_id : wx01114005089061242cf1e9713150503269
     * sign : 60B89ACC9AFF12BB7CB3FD0C61A48DEC
     * order_num : T20190701114003m38660
     */

    public int code;
    public String appid;
    public String mch_id;
    public String nonce_str;
    public String prepay_id;
    public String sign;
    public String order_num;
}
