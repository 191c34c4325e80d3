/*
 * Event object holding a long num beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class NumBusBean extends BaseBusBean {
    public long num;

    public NumBusBean(int type, long num) {
        Type = type;
        this.num = num;
    }
}
