/*
 * Grid of VoiceBean items. The constructor builds a ScanImageAdapter and a GridLayoutManager whose
 * column count is the adapter class's SPAN constant. setRecycleList passes the beans on to that
 * adapter.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.adapter.ScanImageAdapter;
import com.selnonex.jk.app.model.bean.VoiceBean;

import java.util.List;

/**
 * Grid of device images, built from XML.
 */
public class ImageRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanImageAdapter adapter;

    public ImageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanImageAdapter(mContext);
        // The column count is read from ScanImageAdapter.SPAN rather than fixed here, so changing
        // that constant changes the grid.
        setLayoutManager(new GridLayoutManager(mContext, ScanImageAdapter.SPAN));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> entities) {
        adapter.setList(entities);
    }
}
