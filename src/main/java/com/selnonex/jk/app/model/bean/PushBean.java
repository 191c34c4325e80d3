/*
 * Holds a single url string and nothing else.
 */
package com.selnonex.jk.app.model.bean;

public class PushBean {
    public String url;
}
