/*
 * Shows a paged list of text items fetched from the server, filtered by a category and subcategory
 * pair and by a word-count range picked from two drop-down panels. Filter state lives in category,
 * subCategory, minNum, maxNum and page. Every filter pick resets page to 1 and calls
 * loadSucaiList, while the adapter's load-more hook increments page and calls it again.
 * loadCaterory fills the category panel from a server response and the word-count panel from a
 * fixed list. The isCate and isNum flags say which panel is open, and setcategoryView and
 * setNumView keep at most one open at a time.
 */
package com.selnonex.jk.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.adapter.ScanRightdapter;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.CategoryBean;
import com.selnonex.jk.app.model.ZuoBean;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.JsonUtil;
import com.selnonex.jk.app.util.LogUtil;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.CatRightRecyclerView;
import com.selnonex.jk.app.view.SearchRecyclerView;
import com.selnonex.jk.app.view.SucaiCategoryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SucaiActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.search_view)
    SearchRecyclerView searchView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.category_iv)
    ImageView categoryIv;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    @BindView(R.id.category_lay)
    LinearLayout categoryLay;
    @BindView(R.id.num_iv)
    ImageView numIv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.num_tv_lay)
    LinearLayout numTvLay;
    @BindView(R.id.type_lay)
    LinearLayout typeLay;
    @BindView(R.id.category_view)
    SucaiCategoryView categoryView;
    @BindView(R.id.num_view)
    CatRightRecyclerView numView;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.num_lay)
    RelativeLayout numLay;


    /**
     * An empty string means no filter. The screen starts filtered to a preset category rather than
     * unfiltered.
     */
    private String category = "名言警句", subCategory = "";
    /**
     * Word-count bounds, sent as strings; both are empty when unlimited.
     */
    private String minNum = "", maxNum = "";
    /**
     * Page of the current query, starting at 1. Page 1 replaces the list; higher pages append to
     * it.
     */
    private int page = 1;
    /**
     * Category names for the panel's left column, in first-seen order.
     */
    private List<String> leftList = new ArrayList<>();
    /**
     * Maps each category name to its sub-entries for the right column.
     */
    private Map<String, List<String>> map = new HashMap<>();

    /**
     * Whether each drop-down panel is open.
     */
    boolean isCate = false;
    boolean isNum = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_sucai);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        loadSucaiList();
        // Load-more advances page before requesting, so a failed request has to step page back, as
        // loadSucaiList does.
        searchView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadSucaiList();
                LogUtil.show("---onLoadMoreRequested--");
            }
        },searchView);
        loadCaterory();

        categoryView.setCategoryListener(new SucaiCategoryView.CategoryListener() {
            @Override
            public void onClick(String category_name, String sub_category) {
                // This is the catch-all entry seeded by loadCaterory. It clears the category and
                // restores the default label. Its only sub-entry also matches a catch-all value
                // below, so subCategory is cleared too.
                if (TextUtils.equals("不限类型", category_name)) {
                    category = "";
                    categoryTv.setText("类型");
                } else {
                    category = category_name;
                }
                // Both catch-all sub-entries mean no subcategory filter: the one seeded for the
                // catch-all category, and the one placed first in every server category's list.
                if (TextUtils.equals("不限", sub_category) || TextUtils.equals("全部", sub_category)) {
                    subCategory = "";
                } else {
                    subCategory = sub_category;
                }
                // Resetting to page 1 before loading makes the response replace the list instead
                // of appending to it.
                page = 1;
                loadSucaiList();
                // The label shows the subcategory if set, else the category. With both empty the
                // label keeps its current text, which is the default after the catch-all branch
                // above.
                if (!TextUtils.isEmpty(subCategory)) {
                    categoryTv.setText(subCategory);
                } else if (!TextUtils.isEmpty(category)) {
                    categoryTv.setText(category);
                }
                isCate = false;
                setcategoryView();

            }
        });

        // Each fixed label sets a min and max pair; for example the 300~500 entry gives "300" and
        // "500", and the top entry uses 100000 as its max. A label that matches none of them
        // leaves the range unchanged, but the panel still closes and page 1 still reloads.
        numView.adapter.setListener(new ScanRightdapter.fanListener() {
            @Override
            public void onClick(String num) {
                if (TextUtils.equals("不限", num)) {
                    minNum = "";
                    maxNum = "";
                    numTv.setText("字数");
                } else if (TextUtils.equals("小于100字", num)) {
                    minNum = "0";
                    maxNum = "100";
                    numTv.setText(num);
                } else if (TextUtils.equals("100~300字", num)) {
                    minNum = "100";
                    maxNum = "300";
                    numTv.setText(num);
                } else if (TextUtils.equals("300~500字", num)) {
                    minNum = "300";
                    maxNum = "500";
                    numTv.setText(num);
                } else if (TextUtils.equals("500~800字", num)) {
                    minNum = "500";
                    maxNum = "800";
                    numTv.setText(num);
                } else if (TextUtils.equals("800~1000字", num)) {
                    minNum = "800";
                    maxNum = "1000";
                    numTv.setText(num);
                } else if (TextUtils.equals("大于1000字", num)) {
                    minNum = "1000";
                    maxNum = "100000";
                    numTv.setText(num);
                }
                isNum = false;
                setNumView();
                page = 1;
                loadSucaiList();
            }
        });
    }


    private void loadSucaiList() {
        // Captures the page at request time so the callbacks can tell whether this response still
        // belongs to the current query.
        final int requestPage = page;
        ApiService.getSucaiList(category, subCategory, minNum, maxNum, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                // A filter change resets page while a later page is in flight; that late page is dropped.
                if (requestPage != page) {
                    return;
                }
                ZuoBean bean = JsonUtil.parseJsonToBean(response, ZuoBean.class);
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    // Page 1 replaces the data and shows the empty notice when nothing came back.
                    // Later pages append and tell the adapter whether more may follow; an empty
                    // page marks the end.
                    if (page == 1) {
                        searchView.setNewData(bean.data.data);
                        nullTv.setVisibility(bean.data.data.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        if(bean.data.data.size()>0){
                            searchView.adapter.addData(bean.data.data);
                            searchView.adapter.loadMoreComplete();
                        }else{
                            searchView.adapter.loadMoreEnd();
                        }
                    }
                } else if (page > 1) {
                    // A failed later page is asked for again on the next load-more.
                    page--;
                    searchView.adapter.loadMoreFail();
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String errorMsg, int what) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                // Only a failed page that is still current is rolled back, so a stale failure
                // cannot undo a newer reset. A page 1 failure only shows the toast.
                if (requestPage == page && page > 1) {
                    page--;
                    searchView.adapter.loadMoreFail();
                }
                dismissDialog();
            }
        });
    }

    private void loadCaterory() {
        // The catch-all category is seeded first so it stays at the top of the left column
        // whatever order the server returns.
        leftList.add("不限类型");
        List<String> tagList = new ArrayList<>();
        tagList.add("不限");
        map.put("不限类型", tagList);
        ApiService.getCategory(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                CategoryBean bean = JsonUtil.parseJsonToBean(response, CategoryBean.class);
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    List<CategoryBean.DataBean> cateList = bean.data.data;

                    // Builds both columns from flat category and subcategory rows, skipping
                    // duplicates. For example, rows (A,x), (A,y), (B,x) give a left column of
                    // catch-all, A, B, with A mapped to [全部, x, y] and B to [全部, x].
                    for (CategoryBean.DataBean dataBean : cateList) {
                        if (!leftList.contains(dataBean.category)) {
                            leftList.add(dataBean.category);
                        }

                        List<String> rightList = null;
                        if (!map.containsKey(dataBean.category)) {
                            rightList = new ArrayList<>();
                            rightList.add("全部");
                            map.put(dataBean.category, rightList);
                        } else {
                            rightList = map.get(dataBean.category);
                        }
                        if (!rightList.contains(dataBean.sub_category)) {
                            rightList.add(dataBean.sub_category);
                        }

                    }
                    // The panel receives data only after a successful, well-formed response.
                    categoryView.initData(leftList, map);
                }
            }

            @Override
            public void onFailure(String errorMsg, int what) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });

        // Word-count options are built locally and set right away, so that panel works even if the
        // category request fails. These labels must match the strings compared in the numView
        // listener.
        List<String> list = new ArrayList<>();
        list.add("不限");
        list.add("小于100字");
        list.add("100~300字");
        list.add("300~500字");
        list.add("500~800字");
        list.add("800~1000字");
        list.add("大于1000字");
        numView.setRecycleList(list);

    }


    /**
     * Tapping a header toggles its panel. Tapping category_view or num_lay only closes the
     * matching panel.
     */
    @OnClick({R.id.back_btn, R.id.search_lay,R.id.category_lay, R.id.num_tv_lay,R.id.category_view,R.id.num_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_lay:
                ActivityUtil.intentActivity(SucaiActivity.this, SearchActivity.class);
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
     * Applies isCate to the header colour, arrow and panel visibility, and opening this panel
     * forces the word-count panel shut. The nested setNumView call runs with isNum false, so it
     * does not call back here and the pair cannot recurse.
     */
    private void setcategoryView() {
        categoryTv.setTextColor(getResources().getColor(isCate?R.color.color_5D6FFF:R.color.color_333));
        categoryIv.setImageResource(isCate?R.mipmap.sucai_top_jian:R.mipmap.sucai_bottom_jian);
        categoryView.setVisibility(isCate?View.VISIBLE:View.GONE);
        if(isCate){
            isNum = false;
            setNumView();
        }

    }

    /**
     * Does the same for the word-count panel: opening it closes the category panel, and
     * setcategoryView runs with isCate false so it does not call back.
     */
    private void setNumView() {
        numTv.setTextColor(getResources().getColor(isNum?R.color.color_5D6FFF:R.color.color_333));
        numIv.setImageResource(isNum?R.mipmap.sucai_top_jian:R.mipmap.sucai_bottom_jian);
        numLay.setVisibility(isNum?View.VISIBLE:View.GONE);
        if(isNum){
            isCate = false;
            setcategoryView();
        }
    }

}
