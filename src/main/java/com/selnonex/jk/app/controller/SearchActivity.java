/*
 * Loads the stored history into historyList and searches when the search button or a history word
 * is tapped. search records the keyword and requests page 1; load-more bumps page and requests the
 * next one, and loadSearch's callback replaces or extends the results, dropping replies for a page
 * that is no longer current.
 */
package com.selnonex.jk.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.adapter.ScanRightdapter;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.databinding.ActivitySearchBinding;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.ZuoBean;
import com.selnonex.jk.app.util.JsonUtil;
import com.selnonex.jk.app.util.Storage;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keyword search over the essays, paged like the materials list, with the searched keywords kept
 * newest first.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {
    private static final String HISTORY_KEY = "search_history";
    /**
     * History words are joined with a newline into one stored string and split on it when loaded.
     */
    private static final String SEPARATOR = "\n";

    private ActivitySearchBinding binding;
    private String keyword = "";
    /**
     * 1-based page of the current keyword's results; load-more raises it and a failed load-more
     * lowers it back.
     */
    private int page = 1;
    private List<String> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.backBtn.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.deleteBtn.setOnClickListener(this);
        String history = Storage.getDefaultString(this, HISTORY_KEY, "");
        // The empty check keeps a history with nothing stored from showing a blank row.
        if (!TextUtils.isEmpty(history)) {
            historyList.addAll(Arrays.asList(history.split(SEPARATOR)));
        }
        binding.historyView.setRecycleList(historyList);
        binding.historyView.adapter.setListener(new ScanRightdapter.fanListener() {
            @Override
            public void onClick(String word) {
                // A history tap fills the box first because search reads the keyword from
                // searchEt.
                binding.searchEt.setText(word);
                search();
            }
        });
        binding.searchView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadSearch();
            }
        }, binding.searchView);
    }

    private void search() {
        String word = binding.searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(word)) {
            ToastUtils.showToast("请输入搜索内容");
            return;
        }
        keyword = word;
        // Removing before inserting keeps each word once, newest first, e.g. [a, b, c] then
        // searching b gives [b, a, c].
        historyList.remove(word);
        historyList.add(0, word);
        Storage.saveString(this, HISTORY_KEY, TextUtils.join(SEPARATOR, historyList));
        binding.historyView.setRecycleList(historyList);
        // A new search restarts at page 1 so the callback replaces the list instead of appending.
        page = 1;
        loadSearch();
    }

    private void loadSearch() {
        // Captures the page this request is for; e.g. a load-more for page 2 still in flight when
        // a new search resets page to 1 is ignored on arrival.
        final int requestPage = page;
        ApiService.search(keyword, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                if (requestPage != page) {
                    return;
                }
                ZuoBean bean = JsonUtil.parseJsonToBean(response, ZuoBean.class);
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    // Page 1 replaces results; an empty first page shows nullTv and the history
                    // section, and any results hide both.
                    if (page == 1) {
                        binding.searchView.setNewData(bean.data.data);
                        boolean empty = bean.data.data.isEmpty();
                        binding.nullTv.setVisibility(empty ? View.VISIBLE : View.GONE);
                        binding.searchHistory.setVisibility(empty ? View.VISIBLE : View.GONE);
                    } else if (bean.data.data.size() > 0) {
                        binding.searchView.adapter.addData(bean.data.data);
                        binding.searchView.adapter.loadMoreComplete();
                    } else {
                        // An empty later page tells the adapter there is nothing more to load.
                        binding.searchView.adapter.loadMoreEnd();
                    }
                } else if (page > 1) {
                    // A rejected later page is rolled back so the next load-more asks for the same
                    // page again; a bad page 1 leaves the screen as it was.
                    page--;
                    binding.searchView.adapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure(String errorMsg, int what) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                if (requestPage == page && page > 1) {
                    page--;
                    binding.searchView.adapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                search();
                break;
            case R.id.delete_btn:
                historyList.clear();
                // Clearing also writes an empty string so the history stays empty after restart.
                Storage.saveString(this, HISTORY_KEY, "");
                binding.historyView.setRecycleList(historyList);
                break;
        }
    }
}
