/*
 * Event object holding a message string beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class PayBusBean extends BaseBusBean {
    public String message;

    public PayBusBean(int type, String message) {
        Type = type;
        this.message = message;
    }
}
