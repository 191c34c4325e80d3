/*
 * Inflates a row once and stores the holder as its tag; getViewHolder returns either a new holder
 * or the one tagged on a recycled row, and callers reach the row through getContentView.
 */
package com.selnonex.jk.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row holder for CommonAdapter. The holder is kept as the row view's tag, so a recycled row
 * brings its holder back.
 */
public class CommonViewHolder {

    private View mContentView;

    private CommonViewHolder(Context context, ViewGroup parent, int layoutId) {
        mContentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mContentView.setTag(this);
    }

    /**
     * Inflates layoutId when convertView is null, otherwise returns convertView's holder.
     */
    public static CommonViewHolder getViewHolder(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new CommonViewHolder(context, parent, layoutId);
        }
        // convertView must be a row made here; any other tag fails the cast or returns null.
        return (CommonViewHolder) convertView.getTag();
    }

    public View getContentView() {
        return mContentView;
    }
}
