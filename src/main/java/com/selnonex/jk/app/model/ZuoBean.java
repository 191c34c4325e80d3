/*
 * Gson target for pages of ZuoItem entries, such as SucaiFragment's list.
 */
package com.selnonex.jk.app.model;

import java.util.List;

/**
 * A page of essays: {"code":200,"data":{"data":[...]}}.
 */
public class ZuoBean {

    public int code;
    public Data data;

    public static class Data {
        public List<ZuoItem> data;
    }
}
