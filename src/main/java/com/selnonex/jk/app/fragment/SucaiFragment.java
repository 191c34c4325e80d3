/*
 * Shows a paged list of materials filtered by category, sub-category and word count, with two
 * drop-down panels for picking those filters. onCreateView inflates the binding, wires the header
 * clicks and runs init, which loads page 1, registers load-more, fetches the categories and fills
 * the word-count list. Every filter change resets page to 1 and reloads; load-more increments page
 * and appends. The filter fields are read by loadSucaiList when it sends a request, and isCate and
 * isNum track which panel is open, never both at once.
 */
package com.selnonex.jk.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.adapter.ScanRightdapter;
import com.selnonex.jk.app.controller.SearchActivity;
import com.selnonex.jk.app.databinding.FragmentSucaiBinding;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.CategoryBean;
import com.selnonex.jk.app.model.ZuoBean;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.JsonUtil;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.view.SucaiCategoryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The 范文 tab: the materials list of SucaiActivity, without its title bar.
 */
public class SucaiFragment extends Fragment implements View.OnClickListener {
    private FragmentSucaiBinding binding;

    /**
     * An empty string means no filter for ApiService.getSucaiList. The first load asks for "名言警句"
     * with no sub-category.
     */
    private String category = "名言警句", subCategory = "";
    /**
     * Word-count bounds kept as strings; both empty means no limit.
     */
    private String minNum = "", maxNum = "";
    /**
     * The 1-based page of the latest request. Load-more raises it, a filter change sets it back to
     * 1, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Left column of the category panel, in first-seen order, with "不限类型" always first.
     */
    private List<String> leftList = new ArrayList<>();
    /**
     * Sub-categories per category. Each list starts with "全部", or with "不限" for "不限类型", and
     * duplicates are skipped.
     */
    private Map<String, List<String>> map = new HashMap<>();
    /**
     * True while the category panel is shown; setcategoryView applies it.
     */
    boolean isCate = false;
    boolean isNum = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSucaiBinding.inflate(inflater, container, false);
        binding.searchLay.setOnClickListener(this);
        binding.categoryLay.setOnClickListener(this);
        binding.numTvLay.setOnClickListener(this);
        binding.categoryView.setOnClickListener(this);
        binding.numLay.setOnClickListener(this);
        init();
        return binding.getRoot();
    }

    private void init() {
        loadSucaiList();
        // Each load-more asks for the next page. If that page fails, loadSucaiList steps page back
        // so the next load-more retries it.
        binding.searchView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadSucaiList();
            }
        }, binding.searchView);
        // Sent after the first list request; the two requests are independent and may answer in
        // either order.
        loadCaterory();

        binding.categoryView.setCategoryListener(new SucaiCategoryView.CategoryListener() {
            @Override
            public void onClick(String category_name, String sub_category) {
                // "不限类型" clears the category and resets the header label; any other pick becomes
                // the category.
                if (TextUtils.equals("不限类型", category_name)) {
                    category = "";
                    binding.categoryTv.setText("类型");
                } else {
                    category = category_name;
                }
                // Both "不限" and "全部" mean no sub-category filter.
                if (TextUtils.equals("不限", sub_category) || TextUtils.equals("全部", sub_category)) {
                    subCategory = "";
                } else {
                    subCategory = sub_category;
                }
                // A new filter restarts from page 1 so that the answer replaces the list instead
                // of being appended to it.
                page = 1;
                loadSucaiList();
                // The label prefers the sub-category, then the category. For example, picking "全部"
                // under a category shows that category's name; if both are empty, the "类型" set
                // above stays.
                if (!TextUtils.isEmpty(subCategory)) {
                    binding.categoryTv.setText(subCategory);
                } else if (!TextUtils.isEmpty(category)) {
                    binding.categoryTv.setText(category);
                }
                // A pick always closes the panel.
                isCate = false;
                setcategoryView();
            }
        });

        binding.numView.adapter.setListener(new ScanRightdapter.fanListener() {
            @Override
            public void onClick(String num) {
                // Each label maps to min and max strings: "100~300字" sends 100 and 300, and
                // "大于1000字" sends 1000 and 100000. A label not listed here leaves the previous
                // bounds and text unchanged but still closes the panel and reloads page 1. The
                // texts must match those built in loadCaterory.
                if (TextUtils.equals("不限", num)) {
                    minNum = "";
                    maxNum = "";
                    binding.numTv.setText("字数");
                } else if (TextUtils.equals("小于100字", num)) {
                    setNum("0", "100", num);
                } else if (TextUtils.equals("100~300字", num)) {
                    setNum("100", "300", num);
                } else if (TextUtils.equals("300~500字", num)) {
                    setNum("300", "500", num);
                } else if (TextUtils.equals("500~800字", num)) {
                    setNum("500", "800", num);
                } else if (TextUtils.equals("800~1000字", num)) {
                    setNum("800", "1000", num);
                } else if (TextUtils.equals("大于1000字", num)) {
                    setNum("1000", "100000", num);
                }
                isNum = false;
                setNumView();
                page = 1;
                loadSucaiList();
            }
        });
    }

    /**
     * Stores both bounds and shows the picked label in the header.
     */
    private void setNum(String min, String max, String label) {
        minNum = min;
        maxNum = max;
        binding.numTv.setText(label);
    }

    private void loadSucaiList() {
        // Only an answer whose requested page still equals page is used. For example, if page 3 is
        // requested and a filter then resets page to 1, the page-3 answer is dropped.
        final int requestPage = page;
        ApiService.getSucaiList(category, subCategory, minNum, maxNum, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                if (requestPage != page) {
                    return;
                }
                ZuoBean bean = JsonUtil.parseJsonToBean(response, ZuoBean.class);
                // A body counts only with code 200 and both data levels present; anything else is
                // handled like a failed page.
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    // Page 1 replaces the list and shows nullTv when it is empty. A later page
                    // appends and ends the load-more spinner, and an empty later page marks the
                    // end of the list.
                    if (page == 1) {
                        binding.searchView.setNewData(bean.data.data);
                        binding.nullTv.setVisibility(bean.data.data.size() > 0 ? View.GONE : View.VISIBLE);
                    } else if (bean.data.data.size() > 0) {
                        binding.searchView.adapter.addData(bean.data.data);
                        binding.searchView.adapter.loadMoreComplete();
                    } else {
                        binding.searchView.adapter.loadMoreEnd();
                    }
                } else if (page > 1) {
                    page--;
                    binding.searchView.adapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure(String errorMsg, int what) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                // The toast appears for every failure, including stale ones; only a current
                // load-more page is rolled back.
                if (requestPage == page && page > 1) {
                    page--;
                    binding.searchView.adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Seeds "不限类型" with its single "不限" entry before the request, so it stays first whatever the
     * server returns. This runs once from init; a second call would add "不限类型" again, because that
     * add does not check contains.
     */
    private void loadCaterory() {
        leftList.add("不限类型");
        List<String> tagList = new ArrayList<>();
        tagList.add("不限");
        map.put("不限类型", tagList);
        ApiService.getCategory(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                CategoryBean bean = JsonUtil.parseJsonToBean(response, CategoryBean.class);
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    // Groups the pairs into the two-level map. For example, (A,x), (A,y), (B,x)
                    // give the left list [不限类型, A, B], with A→[全部, x, y] and B→[全部, x].
                    for (CategoryBean.DataBean dataBean : bean.data.data) {
                        if (!leftList.contains(dataBean.category)) {
                            leftList.add(dataBean.category);
                        }
                        List<String> rightList = map.get(dataBean.category);
                        if (rightList == null) {
                            rightList = new ArrayList<>();
                            rightList.add("全部");
                            map.put(dataBean.category, rightList);
                        }
                        if (!rightList.contains(dataBean.sub_category)) {
                            rightList.add(dataBean.sub_category);
                        }
                    }
                    // The panel is filled only from a usable answer; on failure or a bad body,
                    // initData is never called from here.
                    binding.categoryView.initData(leftList, map);
                }
            }

            @Override
            public void onFailure(String errorMsg, int what) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });

        // The word-count options are built locally and set at once, independent of the category
        // request.
        List<String> list = new ArrayList<>();
        list.add("不限");
        list.add("小于100字");
        list.add("100~300字");
        list.add("300~500字");
        list.add("500~800字");
        list.add("800~1000字");
        list.add("大于1000字");
        binding.numView.setRecycleList(list);
    }

    @Override
    public void onClick(View view) {
        // A header row toggles its panel; a tap on the open panel itself (category_view or
        // num_lay) closes it.
        switch (view.getId()) {
            case R.id.search_lay:
                ActivityUtil.intentActivity(getActivity(), SearchActivity.class);
                break;
            case R.id.category_view:
                isCate = false;
                setcategoryView();
                break;
            case R.id.category_lay:
                isCate = !isCate;
                setcategoryView();
                break;
            case R.id.num_lay:
                isNum = false;
                setNumView();
                break;
            case R.id.num_tv_lay:
                isNum = !isNum;
                setNumView();
                break;
        }
    }

    /**
     * Applies isCate to the header text colour, the arrow icon and the panel's visibility. Opening
     * this panel closes the word-count one, and the mutual calls stop because setNumView with
     * isNum false does not call back.
     */
    private void setcategoryView() {
        binding.categoryTv.setTextColor(getResources().getColor(isCate ? R.color.color_5D6FFF : R.color.color_333));
        binding.categoryIv.setImageResource(isCate ? R.mipmap.sucai_top_jian : R.mipmap.sucai_bottom_jian);
        binding.categoryView.setVisibility(isCate ? View.VISIBLE : View.GONE);
        if (isCate) {
            isNum = false;
            setNumView();
        }
    }

    /**
     * Mirrors setcategoryView for the word-count panel; opening it closes the category panel.
     */
    private void setNumView() {
        binding.numTv.setTextColor(getResources().getColor(isNum ? R.color.color_5D6FFF : R.color.color_333));
        binding.numIv.setImageResource(isNum ? R.mipmap.sucai_top_jian : R.mipmap.sucai_bottom_jian);
        binding.numLay.setVisibility(isNum ? View.VISIBLE : View.GONE);
        if (isNum) {
            isCate = false;
            setcategoryView();
        }
    }
}
