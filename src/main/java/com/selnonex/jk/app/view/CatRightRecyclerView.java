/*
 * Vertical list of strings backed by a ScanRightdapter. The constructor wires the adapter, a
 * vertical MyLinearLayoutManager and the default item animator. setRecycleList replaces the shown
 * strings through the adapter, and callers reach the public adapter to set its click listener.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.adapter.ScanRightdapter;

import java.util.List;

/**
 * Vertical list of strings (subcategories or word-count ranges), built from XML.
 */
public class CatRightRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanRightdapter adapter;

    public CatRightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // Only one adapter is ever made, so every setRecycleList call goes to this same instance
        // and its listener.
        adapter = new ScanRightdapter(mContext);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(linearLayoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size lets RecyclerView skip a parent relayout each time setRecycleList changes the
        // rows.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> entities) {
        adapter.setList(entities);
    }
}
