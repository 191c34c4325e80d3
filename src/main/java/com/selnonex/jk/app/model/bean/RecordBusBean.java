/*
 * Event object holding an int recordType beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class RecordBusBean extends BaseBusBean {

    public int recordType;

    public RecordBusBean(int type, int recordType) {
        Type = type;
        this.recordType = recordType;
    }
}
