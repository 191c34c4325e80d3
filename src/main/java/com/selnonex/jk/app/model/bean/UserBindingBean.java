/*
 * Holds the code and msg of a response, as in the sample.
 */
package com.selnonex.jk.app.model.bean;

public class UserBindingBean {

    /**
     * code : 0
     * msg : OK
     */

    public int code;
    public String msg;

}
