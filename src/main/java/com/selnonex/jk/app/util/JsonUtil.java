/*
 * Parses JSON strings into beans with one shared Gson.
 */
package com.selnonex.jk.app.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtil {

    private static final Gson gson = new Gson();

    /**
     * null for null or malformed JSON.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            // Gson's syntax errors are subclasses of JsonParseException, so malformed text lands
            // in the catch; fields missing from the JSON keep their Java defaults.
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
