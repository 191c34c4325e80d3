/*
 * Holds a type string and a nested value with two string fields.
 */
package com.selnonex.jk.app.model.bean;

public class QQurlBean {

    /**
     * type : qq
     */

    public String type;
    public ValueBean value;

    public static class ValueBean {

        public String qiyu;
        public String qq;
    }
}
