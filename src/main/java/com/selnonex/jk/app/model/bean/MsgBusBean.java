/*
 * Event object holding a message string beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class MsgBusBean extends BaseBusBean {
    public String msg;

    public MsgBusBean(int type, String msg) {
        Type = type;
        this.msg = msg;
    }
}
