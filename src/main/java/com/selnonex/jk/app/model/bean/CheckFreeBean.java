/*
 * Holds a code, a count num and a message text.
 */
package com.selnonex.jk.app.model.bean;

public class CheckFreeBean {
    public int code;
    public int num;
    public String message;
}
