/*
 * Event with a path and an int playTime; the constructor takes path before playTime.
 */
package com.selnonex.jk.app.model.bean;

public class Mp4BusBean extends BaseBusBean {
    public int playTime;
    public String path;

    public Mp4BusBean(int type, String path, int playTime) {
        Type = type;
        this.path = path;
        this.playTime = playTime;

    }
}
