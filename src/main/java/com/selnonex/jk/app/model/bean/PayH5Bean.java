/*
 * Same code, msg and data layout as PayDLBean, but its payinfo holds user_name, appid, path and
 * pay_url strings.
 */
package com.selnonex.jk.app.model.bean;

public class PayH5Bean {

    /**
     * code : 0
     * msg : OK
     * data : {"id":"13","title":"一年录音宝","amount":2,"status":0,"machine_number":"Newtest","payinfo":{...},"is_upgrade":true}
     */

    public int code;
    public String msg;
    public DataBean data;

    /**
     * In the sample amount is the int 2 and id is the string "13".
     */
    public static class DataBean {
        /**
         * id : 13
         * title : 一年录音宝
         * amount : 2
         * status : 0
         * machine_number : Newtest
         * is_upgrade : true
         */

        public String id;
        public String title;
        public int amount;
        public int status;
        public String machine_number;
        public PayinfoBean payinfo;
        public boolean is_upgrade;

        /**
         * Only four string keys are kept from payinfo, which the sample shows as {...}.
         */
        public static class PayinfoBean {

            public String user_name;
            public String appid;
            public String path;
            public String pay_url;
        }
    }
}
