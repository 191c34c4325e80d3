/*
 * Loads each entry's filePath into a grid cell through GlideUtil and hands the whole tapped entry
 * to the ImageListener. The list starts empty and is swapped wholesale by setList, which redraws
 * every cell.
 */
package com.selnonex.jk.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.model.bean.VoiceBean;
import com.selnonex.jk.app.util.GlideUtil;
import com.selnonex.jk.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Square cells of device images, three to a row; a tap reports the picked image.
 */
public class ScanImageAdapter extends RecyclerView.Adapter<ScanImageAdapter.ViewHolder> {

    /**
     * Column count; onCreateViewHolder divides the screen width by it to size each cell.
     */
    public static final int SPAN = 3;

    private Context mContext;
    /**
     * Starts empty so getItemCount returns 0 until setList is called.
     */
    private List<VoiceBean> list = new ArrayList<>();
    private ImageListener imageListener;

    public ScanImageAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<VoiceBean> entities) {
        // The list must not be null, since getItemCount calls size on it.
        this.list = entities;
        notifyDataSetChanged();
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);
        // Cell height is screen width over SPAN, e.g. 1080 px / 3 = 360 px; integer division drops
        // any remainder.
        view.getLayoutParams().height = UIUtils.getScreenWidth(mContext) / SPAN;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final VoiceBean bean = list.get(position);
        GlideUtil.loadImage(mContext, bean.filePath, holder.itemIv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before setImageListener is called is ignored.
                if (imageListener != null) {
                    imageListener.onOK(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemIv;

        ViewHolder(View itemView) {
            super(itemView);
            itemIv = itemView.findViewById(R.id.item_iv);
        }
    }

    public interface ImageListener {
        void onOK(VoiceBean voiceBean);
    }
}
