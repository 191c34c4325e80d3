/*
 * Generic BaseAdapter base that binds a list to rows built from one item layout. getView gets a
 * CommonViewHolder for the row, possibly recycled, and hands it to the subclass's fillItemData
 * with the position and item. The list is held by reference: setData swaps it and clearData
 * empties the caller's list in place.
 */
package com.selnonex.jk.app.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    Context mContext;
    List<T> mData;
    private int mItemLayoutId = -1;

    public CommonAdapter(Context context, int layoutId, List<T> data) {
        checkParams(context, layoutId);
        this.mContext = context;
        this.mItemLayoutId = layoutId;
        this.mData = data;
    }

    /**
     * Only context and layout id are checked; a null list is allowed and handled by getCount,
     * getItem and hasData.
     */
    private void checkParams(Context context, int itemLayoutResId) {
        if (context == null || itemLayoutResId < 0) {
            throw new RuntimeException("context == null || itemLayoutResId < 0 || dataSource == null, please check your params");
        }
    }


    public void setData(List<T> dataSource) {
        setData(dataSource, true);
    }


    /**
     * Passing false lets the caller swap the list and notify later through update.
     */
    public void setData(List<T> dataSource, boolean autoNotify) {
        mData = dataSource;
        if (autoNotify) {
            notifyDataSetChanged();
        }
    }

    public List<T> getData() {
        return mData;
    }

    public boolean hasData() {

        return mData != null && mData.size() > 0;

    }

    public void update() {
        notifyDataSetChanged();
    }

    public void clearData() {

        if (mData != null) {
            // Clears the caller's own list too; a null list makes this a no-op.
            mData.clear();
            notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {

        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        // With a null list this yields null; an out-of-range position throws from List.get.
        return mData == null ? null : mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView and the layout id go to the holder, which reuses the recycled row or builds
        // one from mItemLayoutId.
        CommonViewHolder viewHolder = CommonViewHolder.getViewHolder(mContext, convertView, parent, mItemLayoutId);
        fillItemData(viewHolder, position, getItem(position));
        return viewHolder.getContentView();
    }


    protected abstract void fillItemData(CommonViewHolder holder, int position, T item);

}
