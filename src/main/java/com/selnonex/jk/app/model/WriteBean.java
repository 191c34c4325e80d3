/*
 * Gson target for ApiService.getWrite answers; contents holds one text per essay and is null when
 * the body lacks it.
 */
package com.selnonex.jk.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * AI essays: {"code":200,"data":{"contents":[...]}}. It travels in an Intent, so it is Serializable.
 */
public class WriteBean implements Serializable {

    public int code;
    public Data data;

    public static class Data implements Serializable {
        public List<String> contents;
    }
}
