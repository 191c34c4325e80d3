/*
 * Price list response: data is a list of plans, each with an id, a viptype, an int price, a name,
 * a slogan and a default flag.
 */
package com.selnonex.jk.app.model.bean;

import java.util.List;

public class PayPriceBean {


    /**
     * code : 0
     * msg : OK
     * data : [{"id":6,"viptype":1,"price":88,"name":"1天录音宝","slogan":"","is_default":0},{"id":7,"viptype":30,"price":100,"name":"1个月录音宝","slogan":"超值","is_default":1},{"id":8,"viptype":90,"price":200,"name":"3个月录音宝","slogan":"超值","is_default":0},{"id":9,"viptype":365,"price":500,"name":"1年录音宝","slogan":"","is_default":0}]
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * In the sample exactly one entry has is_default set to 1 (id 7); all the others are 0.
     */
    public static class DataBean {
        /**
         * id : 6
         * viptype : 1
         * price : 88
         * name : 1天录音宝
         * slogan :
         * is_default : 0
         */

        public int id;
        public int viptype;
        public int price;
        public String name;
        public String slogan;
        public int is_default;
        /**
         * Absent from the sample response; a local flag that starts false, for marking the chosen
         * plan.
         */
        public boolean isSelected = false;
    }
}
