/*
 * Payment result: a code, a msg and a data object whose dates are strings in the sample's
 * year-month-day form.
 */
package com.selnonex.jk.app.model.bean;

public class PayResultBean {

    /**
     * code : 0
     * msg : OK
     * data : {"now_date":"2019-09-19","end_date":"2019-10-20","viptype":30,"pay_date":"2019-09-20","plan_id":15,"forever":0}
     */

    public int code;
    public String msg;
    public DataBean data;

    /**
     * plan_id and forever are ints; in the sample viptype is 30 and forever is 0.
     */
    public static class DataBean {
        /**
         * now_date : 2019-09-19
         * end_date : 2019-10-20
         * viptype : 30
         * pay_date : 2019-09-20
         * plan_id : 15
         * forever : 0
         */

        public String now_date;
        public String end_date;
        public int viptype;
        /**
         * phone_no does not appear in the sample data.
         */
        public String phone_no;
        public String pay_date;
        public int plan_id;
        public int forever;
    }
}
