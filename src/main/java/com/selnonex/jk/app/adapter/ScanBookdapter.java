/*
 * Reuses ScanUnitdapter's binding and tap handling, replacing only the row layout it inflates.
 */
package com.selnonex.jk.app.adapter;

import android.content.Context;

import com.selnonex.jk.app.R;

/**
 * Horizontal cards of units for BookRecyclerView; taps act as in ScanUnitdapter.
 */
public class ScanBookdapter extends ScanUnitdapter {

    public ScanBookdapter(Context context) {
        super(context);
        layoutId = R.layout.item_book;
    }
}
