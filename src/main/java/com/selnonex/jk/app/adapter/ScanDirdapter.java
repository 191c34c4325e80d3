/*
 * Shows one row per folder entry from the list given at construction, tinting and checking the row
 * whose name equals currentName, and reports a tapped row's folder name to the Listener. The list
 * and currentName are fixed for the adapter's life, since no method here replaces either.
 */
package com.selnonex.jk.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.model.bean.VoiceBean;
import com.selnonex.jk.app.util.GlideUtil;

import java.util.List;

/**
 * Folder rows of the picture picker: newest image, folder name and image count (a folder entry keeps
 * its count in size and its newest image in filePath). The current folder is checked.
 */
public class ScanDirdapter extends RecyclerView.Adapter<ScanDirdapter.ViewHolder> {

    private Context mContext;
    /**
     * Compared with TextUtils.equals, so a null currentName marks no row as current unless an
     * entry's name is also null.
     */
    private String currentName;
    private List<VoiceBean> list;
    private Listener listener;

    /**
     * Keeps the caller's list reference itself; later edits to that list show only after
     * notifyDataSetChanged is called on this adapter.
     */
    public ScanDirdapter(Context context, String currentName, List<VoiceBean> list) {
        this.mContext = context;
        this.currentName = currentName;
        this.list = list;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dir, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final VoiceBean bean = list.get(position);
        boolean isCurrent = TextUtils.equals(currentName, bean.name);
        holder.dirName.setText(bean.name);
        holder.dirName.setTextColor(mContext.getResources().getColor(isCurrent ? R.color.color_5D6FFF : R.color.color_333));
        // The count is printed straight from size followed by the unit suffix, e.g. size 12 shows
        // "12张".
        holder.dirNum.setText(bean.size + "张");
        holder.dirCheck.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        GlideUtil.loadImage(mContext, bean.filePath, holder.dirIv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing; the row reports only the folder name, not
                // its position or image.
                if (listener != null) {
                    listener.onClick(bean.name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView dirIv;
        TextView dirName;
        TextView dirNum;
        ImageView dirCheck;

        ViewHolder(View itemView) {
            super(itemView);
            dirIv = itemView.findViewById(R.id.dir_iv);
            dirName = itemView.findViewById(R.id.dir_name);
            dirNum = itemView.findViewById(R.id.dir_num);
            dirCheck = itemView.findViewById(R.id.dir_check);
        }
    }

    public interface Listener {
        void onClick(String dir);
    }
}
