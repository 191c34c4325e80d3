/*
 * Gson target for one list entry; being Serializable lets it travel inside BookBean.DataBean in an
 * Intent.
 */
package com.selnonex.jk.app.model;

import java.io.Serializable;

/**
 * One essay in a list. id is the key for ApiService.getSelnonexContent.
 */
public class ZuoItem implements Serializable {

    public int id;
    public String title;
    public String category;
    public int word_num;
}
