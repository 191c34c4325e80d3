/*
 * Gson target for ApiService.getCategory; SucaiFragment groups its pairs by category into the
 * two-level panel.
 */
package com.selnonex.jk.app.model;

import java.util.List;

/**
 * Material categories as category/sub_category pairs: {"code":200,"data":{"data":[...]}}.
 */
public class CategoryBean {

    public int code;
    public Data data;

    public static class Data {
        public List<DataBean> data;
    }

    public static class DataBean {
        public String category;
        public String sub_category;
    }
}
