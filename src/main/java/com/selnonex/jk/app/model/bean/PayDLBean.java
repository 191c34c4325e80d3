/*
 * Mirrors the sample response above: a code, a msg and a data object whose payinfo carries four
 * string settings.
 */
package com.selnonex.jk.app.model.bean;

public class PayDLBean {

    /**
     * code : 0
     * msg : OK
     * data : {"id":"2","title":"1个月录音宝\u2026","amount":1000,"status":0,"machine_number":"m56785080","payinfo":{...},"is_upgrade":true}
     */

    public int code;
    public String msg;
    public DataBean data;



    /**
     * Describes one order; id stays a String even though the sample value is all digits, while
     * amount is an int.
     */
    public static class DataBean {
        /**
         * id : 2
         * title : 1个月录音宝…
         * amount : 1000
         * status : 0
         * machine_number : m56785080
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
         * The sample shows payinfo only as {...}; these four strings are the only keys this class
         * keeps.
         */
        public static class PayinfoBean {

            public String appid;
            public String appKey;
            public String notifyUrl;
            public String mchntOrderNo;


        }
    }
}
