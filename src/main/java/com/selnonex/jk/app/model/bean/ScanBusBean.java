/*
 * Event object that carries an ImageBean beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class ScanBusBean extends BaseBusBean {
    public ImageBean imageBean;

    public ScanBusBean(int type, ImageBean imageBean) {
        Type = type;
        this.imageBean = imageBean;
    }
}
