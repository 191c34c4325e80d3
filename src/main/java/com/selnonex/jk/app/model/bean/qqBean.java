/*
 * Serializable holder for a code and a qq string.
 */
package com.selnonex.jk.app.model.bean;

import java.io.Serializable;

public class qqBean implements Serializable {
    public int code;
    public String qq;
}
