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
 * Category column of the materials panel: the selected row is drawn in color_5D6FFF on white, and a
 * tap selects its row and reports the category.
 */
public class ScanLeftdapter extends RecyclerView.Adapter<ScanLeftdapter.ViewHolder> {

    private Context mContext;
    private List<String> list = new ArrayList<>();
    private int selected = 0;
    private ScanRightdapter.fanListener listener;

    public ScanLeftdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<String> entities) {
        this.list = entities;
        this.selected = 0;
        notifyDataSetChanged();
    }

    public void setListener(ScanRightdapter.fanListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String name = list.get(position);
        holder.itemName.setText(name);
        boolean isSelected = position == selected;
        holder.itemName.setTextColor(mContext.getResources().getColor(isSelected ? R.color.color_5D6FFF : R.color.color_333));
        holder.itemView.setBackgroundResource(isSelected ? android.R.color.white : android.R.color.transparent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                notifyDataSetChanged();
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
}
