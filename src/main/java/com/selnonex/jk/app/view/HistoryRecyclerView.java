/*
 * Grid of strings, three per row, that reuses ScanRightdapter. The constructor installs the grid
 * layout manager and the adapter. setRecycleList forwards the words, and a caller gets taps by
 * setting a listener on the public adapter.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.adapter.ScanRightdapter;

import java.util.List;

/**
 * Search history words, three to a row, built from XML; taps go through adapter.setListener.
 */
public class HistoryRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanRightdapter adapter;

    public HistoryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanRightdapter(mContext);
        // Span count 3: with seven words the grid shows rows of 3, 3 and 1, filled left to right.
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> entities) {
        adapter.setList(entities);
    }
}
