/*
 * Recording entry with start and end times as longs, a file path, and a toString for logging.
 */
package com.selnonex.jk.app.model.bean;

public class RecordBean {

    /**
     * start_time : 1565146277320
     * end_time : 1565154653497
     * path : /storage/emulated/0/11987-419/1565146277.mp3
     */

    public long start_time;
    public long end_time;
    public String path;

    public RecordBean(long start_time, long end_time, String path) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.path = path;
    }

    /**
     * Prints all three fields with the path in single quotes, for example RecordBean{start_time=1,
     * end_time=2, path='a.mp3'}.
     */
    @Override
    public String toString() {
        return "RecordBean{" +
                "start_time=" + start_time +
                ", end_time=" + end_time +
                ", path='" + path + '\'' +
                '}';
    }
}
