/*
 * A vertical RecyclerView that makes and owns a ScanUnitdapter and hands list updates, clearing
 * and the item count straight to it.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.adapter.ScanUnitdapter;
import com.selnonex.jk.app.model.BookBean;

import java.util.List;

public class UnitRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanUnitdapter adapter;

    public UnitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // The adapter is created here, but it is a public field, so code elsewhere can replace it,
        // which is why getCount() checks it for null.
        adapter = new ScanUnitdapter(mContext);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(linearLayoutManager);
        setItemAnimator(new DefaultItemAnimator());

        // setHasFixedSize(true) lets the list skip measuring itself again when the adapter's
        // contents change.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<BookBean.DataBean> entities) {
        adapter.setList(entities);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 when the adapter is null instead of throwing.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

}
