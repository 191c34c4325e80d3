/*
 * Vertical list of ZuoItem rows drawn by an anonymous BaseQuickAdapter on item_list_row.
 * setNewData replaces the rows. A tap stores the adapter's whole current list in the static
 * AppApplication.ZuoBeans and starts ZuoDetailActivity with the tapped index as the "position"
 * extra. The two values belong together: the index is only meaningful against that stored list.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.controller.ZuoDetailActivity;
import com.selnonex.jk.app.model.ZuoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of essays (search results and materials), built from XML. A tap hands the loaded list
 * to ZuoDetailActivity through AppApplication.ZuoBeans and opens it at the tapped position.
 */
public class SearchRecyclerView extends RecyclerView {

    private Context mContext;
    public BaseQuickAdapter<ZuoItem, BaseViewHolder> adapter;

    public SearchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // The adapter starts with an empty list. Each row shows the title and "category |
        // word_num字", so a category 记叙文 with word_num 800 reads "记叙文 | 800字".
        adapter = new BaseQuickAdapter<ZuoItem, BaseViewHolder>(R.layout.item_list_row, new ArrayList<ZuoItem>()) {
            @Override
            protected void convert(BaseViewHolder helper, ZuoItem item) {
                helper.setText(R.id.item_title, item.title);
                helper.setText(R.id.item_info, item.category + " | " + item.word_num + "字");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The static field is written on every tap, so it holds the list as it was at the
                // last tap. A later setNewData does not change it until the next tap.
                AppApplication.ZuoBeans = adapter.getData();
                Intent intent = new Intent(mContext, ZuoDetailActivity.class);
                // position is the adapter's index of the tapped row and so indexes the list just
                // stored in ZuoBeans.
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(linearLayoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    /**
     * Replaces the adapter's whole list rather than appending to it.
     */
    public void setNewData(List<ZuoItem> entities) {
        adapter.setNewData(entities);
    }
}
