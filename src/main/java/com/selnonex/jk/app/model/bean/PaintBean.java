/*
 * Serializable record pairing a previous point with a current point and an int color.
 */
package com.selnonex.jk.app.model.bean;

import java.io.Serializable;

public class PaintBean implements Serializable {
    /**
     * last_x : 1
     * last_y : 1
     * x : 1
     * y : 1
     * color : 1
     */

    public float last_x;
    public float last_y;
    public float x;
    public float y;
    public int color;

    /**
     * Argument order matches field order: the previous point first, then the current point, then
     * the color.
     */
    public PaintBean(float last_x, float last_y, float x, float y, int color) {
        this.last_x = last_x;
        this.last_y = last_y;
        this.x = x;
        this.y = y;
        this.color = color;
    }

}
