/*
 * Groups three int price figures and has no logic of its own.
 */
package com.selnonex.jk.app.model.bean;

public class PriceJsonBean {
    public int add_price;
    public int max_price;
    public int one_price;
}
