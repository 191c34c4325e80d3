/*
 * Serializable record of a media file: its size, path, timestamp and an int type code.
 */
package com.selnonex.jk.app.model.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {

    /**
     * size : 189754
     * filePath : /storage/emulated/0/Pictures/Screenshots/Screenshot_2019-07-16-21-41-44-94.png
     * time : 1563284504090
     * type ： 媒体类型（0 默认类型  1 截屏类型  2 录屏类型）
     */

    public long size;
    public String filePath;
    public long time;
    public int type;

    /**
     * All four fields are set here, and there is no other constructor, so each instance starts
     * complete.
     */
    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }


}
