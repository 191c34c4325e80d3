/*
 * Event object that carries a VoiceBean beside the inherited Type tag.
 */
package com.selnonex.jk.app.model.bean;

public class VoiceBusBean extends BaseBusBean {
    public VoiceBean voiceBean;

    public VoiceBusBean(int type, VoiceBean voiceBean) {
        Type = type;
        this.voiceBean = voiceBean;
    }
}
