/*
 * Serializable pair of a file path and an int playtime, both set by the one constructor.
 */
package com.selnonex.jk.app.model.bean;

import java.io.Serializable;

public class EditCutBean implements Serializable {


    /**
     * filePath : 1
     * playtime : 1
     */

    public String filePath;
    public int playtime;

    public EditCutBean(String filePath, int playtime) {
        this.filePath = filePath;
        this.playtime = playtime;
    }
}
