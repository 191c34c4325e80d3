/*
 * Horizontal list of BookBean.DataBean items. The XML constructor creates a ScanBookdapter and
 * attaches a horizontal MyLinearLayoutManager with the default item animator. The public methods
 * pass data and counts through to that adapter.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.adapter.ScanBookdapter;
import com.selnonex.jk.app.model.BookBean;

import java.util.List;

public class BookRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanBookdapter adapter;

    public BookRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        this.adapter = new ScanBookdapter(context);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        this.setLayoutManager(manager);
        this.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that content changes in the adapter do not change its own size,
        // so it can skip relaying itself out when items change.
        this.setHasFixedSize(true);

        this.setAdapter(adapter);
    }

    public void setRecycleList(List<BookBean.DataBean> list) {
        adapter.setList(list);
    }

    public void clearData() {
        this.adapter.clear();
    }

    public int getCount() {
        // adapter is a public, assignable field, so this check guards against a null adapter;
        // without one the count is 0.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

}
