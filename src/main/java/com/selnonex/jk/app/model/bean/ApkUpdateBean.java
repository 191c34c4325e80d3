package com.selnonex.jk.app.model.bean;

/**
 * Field names mirror the keys in the sample response. apk_url appears in no sample, so it may stay
 * null.
 */
public class ApkUpdateBean {


    /**
     * code : 0
     * msg : OK
     * data : {"is_update":true,"code":1}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * is_update : true
         * code : 1
         */

        public boolean is_update;
        public String apk_url;
        public int code;
    }
}
