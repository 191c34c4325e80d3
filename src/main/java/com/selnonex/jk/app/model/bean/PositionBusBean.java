/*
 * Event object holding an int position beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class PositionBusBean extends BaseBusBean {
    public int position;

    public PositionBusBean(int type, int position) {
        Type = type;
        this.position = position;
    }
}
