/*
 * Binds ZuoItem title, category and word count into item_list_row rows, borrowing
 * ScanUnitdapter.ViewHolder for the two text views. On a tap it publishes the whole current list
 * in AppApplication.ZuoBeans and starts ZuoDetailActivity with the tapped index under "position".
 */
package com.selnonex.jk.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.controller.ZuoDetailActivity;
import com.selnonex.jk.app.model.ZuoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Essay rows (title over "category | N字"). A tap hands this list to ZuoDetailActivity through
 * AppApplication.ZuoBeans and opens it at the tapped position.
 */
public class ScanUnitZuodapter extends RecyclerView.Adapter<ScanUnitdapter.ViewHolder> {

    private Context mContext;
    private List<ZuoItem> list = new ArrayList<>();

    public ScanUnitZuodapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<ZuoItem> entities) {
        this.list = entities;
        notifyDataSetChanged();
    }

    /**
     * Assigns a new empty list, leaving any list already published to AppApplication.ZuoBeans
     * unchanged.
     */
    public void clear() {
        this.list = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScanUnitdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // item_list_row must contain item_title and item_info, which the borrowed holder looks up.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_row, parent, false);
        return new ScanUnitdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanUnitdapter.ViewHolder holder, final int position) {
        ZuoItem item = list.get(position);
        holder.itemTitle.setText(item.title);
        // e.g. category "X" with word_num 600 shows "X | 600字".
        holder.itemInfo.setText(item.category + " | " + item.word_num + "字");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list reference itself is stored, not a copy, so the "position" extra indexes
                // into the same list this adapter is showing.
                AppApplication.ZuoBeans = list;
                Intent intent = new Intent(mContext, ZuoDetailActivity.class);
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
