/*
 * Holds a code and a boolean state, as in the sample.
 */
package com.selnonex.jk.app.model.bean;

public class PayStateBean {

    /**
     * code : 0
     * state : true
     */

    public int code;
    public boolean state;
}
