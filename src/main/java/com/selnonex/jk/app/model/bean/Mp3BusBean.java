/*
 * Event object holding a path string beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class Mp3BusBean extends BaseBusBean {
    public String path;

    public Mp3BusBean(int type, String path) {
        Type = type;
        this.path = path;
    }
}
