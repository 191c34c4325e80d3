/*
 * Shows BookBean.DataBean entries as title and subject rows in whichever layout layoutId names,
 * and starts UnitDetailActivity for a tapped unit. ScanBookdapter reuses it by swapping layoutId,
 * and ScanUnitZuodapter borrows its ViewHolder.
 */
package com.selnonex.jk.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.controller.UnitDetailActivity;
import com.selnonex.jk.app.model.BookBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of units ("第一单元 title" over its subject); a tap opens UnitDetailActivity with the unit as
 * "data".
 */
public class ScanUnitdapter extends RecyclerView.Adapter<ScanUnitdapter.ViewHolder> {

    private Context mContext;
    private List<BookBean.DataBean> list = new ArrayList<>();
    /**
     * Protected so a subclass can pick another layout; it must be set before the first
     * onCreateViewHolder, and any layout used needs item_title and item_info.
     */
    protected int layoutId = R.layout.item_list_row;

    public ScanUnitdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<BookBean.DataBean> entities) {
        this.list = entities;
        notifyDataSetChanged();
    }

    public void clear() {
        // Replaces the list with a new empty one instead of clearing the caller's list.
        this.list = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BookBean.DataBean bean = list.get(position);
        // The unit label and title are joined by one space, e.g. unit "第一单元" and title "X" give
        // "第一单元 X".
        holder.itemTitle.setText(bean.unit + " " + bean.title);
        holder.itemInfo.setText(bean.subject);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UnitDetailActivity.class);
                // The bean travels as an Intent extra, which compiles only because DataBean is
                // Serializable or Parcelable.
                intent.putExtra("data", bean);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTitle;
        TextView itemInfo;

        ViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.item_title);
            itemInfo = itemView.findViewById(R.id.item_info);
        }
    }
}
