/*
 * A LinearLayoutManager that only passes the context to its parent, which makes it vertical unless
 * setOrientation says otherwise.
 */
package com.selnonex.jk.app.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
