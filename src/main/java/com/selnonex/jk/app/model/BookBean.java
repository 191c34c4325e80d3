/*
 * Gson target for ApiService.getSubjectList answers. Callers check code and both data levels
 * before use, because any of them may be null when the body lacks it.
 */
package com.selnonex.jk.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Units of one stage, grade and semester: {"code":200,"data":{"data":[...]}}. A DataBean travels
 * in an Intent, so every level is Serializable.
 */
public class BookBean implements Serializable {

    public int code;
    public Data data;

    public static class Data implements Serializable {
        public List<DataBean> data;
    }

    public static class DataBean implements Serializable {
        public String unit;
        public String title;
        public String subject;
        public String understanding;
        public String outline;
        public String skills;
        /**
         * Each ZuoItem is Serializable as well, so a whole DataBean can go into an Intent extra.
         */
        public List<ZuoItem> selnonexList;
    }
}
