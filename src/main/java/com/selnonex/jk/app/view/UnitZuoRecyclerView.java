/*
 * A vertical RecyclerView that makes and owns a ScanUnitZuodapter and forwards ZuoItem list
 * updates, clearing and the item count to it.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.adapter.ScanUnitZuodapter;
import com.selnonex.jk.app.model.ZuoItem;

import java.util.List;

public class UnitZuoRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanUnitZuodapter adapter;

    public UnitZuoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // The adapter is a public field and can be reassigned from outside, so getCount() guards
        // against null.
        adapter = new ScanUnitZuodapter(mContext);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(linearLayoutManager);
        setItemAnimator(new DefaultItemAnimator());

        // Lets the RecyclerView skip its own re-measure when the adapter data changes.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<ZuoItem> entities) {
        adapter.setList(entities);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Reports 0 instead of throwing if the adapter has been set to null.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

}
