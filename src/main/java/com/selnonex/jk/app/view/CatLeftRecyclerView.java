/*
 * Vertical list of category names. The XML constructor creates a ScanLeftdapter, puts it under a
 * vertical MyLinearLayoutManager and attaches it. setRecycleList hands the strings straight to
 * that adapter. The adapter field is public, so an enclosing view can reach it directly.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.adapter.ScanLeftdapter;

import java.util.List;

/**
 * Category column of SucaiCategoryView, built from XML; the selected category is highlighted.
 */
public class CatLeftRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanLeftdapter adapter;

    public CatLeftRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // The adapter exists before setAdapter runs and lives as long as the view, so
        // setRecycleList works as soon as construction ends.
        adapter = new ScanLeftdapter(mContext);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(linearLayoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the adapter's content never change this view's own
        // size, so it can skip asking its parent to lay out again.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> entities) {
        adapter.setList(entities);
    }
}
