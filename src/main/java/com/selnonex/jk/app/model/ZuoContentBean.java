/*
 * Gson target for ApiService.getSelnonexContent answers; word_num stays 0 and the strings stay
 * null when the body omits them.
 */
package com.selnonex.jk.app.model;

/**
 * One essay with its text: {"code":200,"data":{"title","category","word_num","content"}}.
 */
public class ZuoContentBean {

    public int code;
    public Data data;

    public static class Data {
        public String title;
        public String category;
        public String content;
        public int word_num;
    }
}
