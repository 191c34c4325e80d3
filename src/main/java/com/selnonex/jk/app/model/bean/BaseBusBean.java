/*
 * Base for event objects; subclasses set the int Type tag in their constructors.
 */
package com.selnonex.jk.app.model.bean;

public class BaseBusBean {

    public int Type;

}
