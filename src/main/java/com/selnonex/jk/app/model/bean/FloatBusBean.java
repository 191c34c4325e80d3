/*
 * Event object holding an int floatType beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class FloatBusBean extends BaseBusBean {

    public int floatType;

    public FloatBusBean(int type, int floatType) {
        Type = type;
        this.floatType = floatType;
    }
}
