/*
 * Wraps the listener passed to setListener so a tap first records the tapped row's index in
 * selected and redraws, then forwards the name; onBindViewHolder colours rows from that index.
 */
package com.selnonex.jk.app.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selnonex.jk.app.R;

import java.util.List;

/**
 * Category column of the materials panel: the selected row is drawn in color_5D6FFF on white, and a
 * tap selects its row and reports the category.
 */
public class ScanLeftdapter extends ScanRightdapter {

    /**
     * Index of the highlighted row; 0 highlights the first row of any new list.
     */
    private int selected = 0;

    public ScanLeftdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<String> entities) {
        this.selected = 0;
        super.setList(entities);
    }

    @Override
    public void setListener(final fanListener listener) {
        super.setListener(new fanListener() {
            @Override
            public void onClick(String name) {
                // indexOf finds the first equal string, so with duplicate names the first one
                // lights up; a name not in list gives -1 and no row is highlighted.
                selected = list.indexOf(name);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(name);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        boolean isSelected = position == selected;
        holder.itemName.setTextColor(holder.itemView.getResources().getColor(isSelected ? R.color.color_5D6FFF : R.color.color_333));
        holder.itemView.setBackgroundResource(isSelected ? android.R.color.white : android.R.color.transparent);
    }
}
