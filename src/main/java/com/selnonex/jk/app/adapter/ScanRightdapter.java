/*
 * Binds each string to item_name in item_text rows and reports taps through the single
 * fanListener. list is protected so ScanLeftdapter can look up the tapped row, and setList and
 * clear both replace the reference and redraw every row.
 */
package com.selnonex.jk.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of plain strings (subcategories, word-count ranges, search history); a tap reports the
 * string to the fanListener.
 */
public class ScanRightdapter extends RecyclerView.Adapter<ScanRightdapter.ViewHolder> {

    private Context mContext;
    protected List<String> list = new ArrayList<>();
    private fanListener listener;

    public ScanRightdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The caller's list is used as is, not copied, and must not be null because getItemCount calls
     * size on it.
     */
    public void setList(List<String> entities) {
        this.list = entities;
        notifyDataSetChanged();
    }

    public void clear() {
        // A fresh list is assigned rather than clearing the old one, so a list earlier passed to
        // setList keeps its contents.
        this.list = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured at bind time; the click listener is replaced on every rebind, so a recycled row
        // reports its new string.
        final String name = list.get(position);
        holder.itemName.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onClick(name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemName;

        ViewHolder(View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name);
        }
    }

    public interface fanListener {
        void onClick(String name);
    }
}
