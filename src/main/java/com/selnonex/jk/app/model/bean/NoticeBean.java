/*
 * Pairs a phone string with a message text; the only constructor sets both fields.
 */
package com.selnonex.jk.app.model.bean;

public class NoticeBean {

    /**
     * message : 你的验证码是：1234。请不要把验证码泄露给其他人,如非本人操作,可不用理会！
     */

    public String phone;
    public String message;

    public NoticeBean(String phone, String message) {
        this.phone = phone;
        this.message = message;
    }

}
