/*
 * Pairs a drawable id with a text; the fields are package-private, so other packages must use the
 * getters and setters.
 */
package com.selnonex.jk.app.model.bean;

public class VideoCutToolBean {

    int DrawableId;
    String txt;

    public int getDrawableId() {
        return DrawableId;
    }

    public void setDrawableId(int drawableId) {
        DrawableId = drawableId;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
