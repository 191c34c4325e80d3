package com.selnonex.jk.app.model.bean;

public class PayTypeBean {

    /**
     * If never assigned, this stays 0, the default method.
     */
    public int type;//0 默认方式 1 嘟了嘟
}
