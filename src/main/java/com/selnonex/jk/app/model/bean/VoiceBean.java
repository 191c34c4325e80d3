/*
 * Serializable audio file entry holding a size, path, timestamp, play time and name. Its four
 * constructors fill different subsets, and any field a constructor skips stays at 0 or null.
 */
package com.selnonex.jk.app.model.bean;

import java.io.Serializable;

public class VoiceBean implements Serializable {


    /**
     * size : 560439
     * filePath : /storage/emulated/0/CallScreen/dcim/emui_audio_20190515_182246.mp3
     * name : 录音5
     * time : 1557916966706
     * playtime : 35
     */

    public long size;
    public String filePath;
    public long time;
    public long playtime;
    public String name;

    /**
     * Takes size, path, time, playtime, name; it differs from the next overload only in where the
     * name String sits.
     */
    public VoiceBean(long size, String filePath, long time, long playtime, String name) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.playtime = playtime;
        this.name = name;
    }


    public VoiceBean(long size, String filePath, String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
    }

    /**
     * Leaves time and playtime at 0.
     */
    public VoiceBean(long size, String filePath, String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
    }

    /**
     * Leaves size at 0; playtime comes before name and time in the argument list.
     */
    public VoiceBean(String filePath, long playtime, String name, long time) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.time = time;
    }

}
