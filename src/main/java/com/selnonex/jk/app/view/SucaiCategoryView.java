/*
 * Two linked lists from layout_sucai_category. Taps on leftView call showCategory, which remembers
 * the category and fills rightView with that category's list from the map. Taps on rightView
 * report the remembered category together with the tapped name to the CategoryListener. initData
 * has to run first, because it supplies the map that showCategory reads.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selnonex.jk.app.adapter.ScanRightdapter;
import com.selnonex.jk.app.databinding.LayoutSucaiCategoryBinding;

import java.util.List;
import java.util.Map;

/**
 * Two-level category panel: categories on the left, the selected category's subcategories on the
 * right. A right tap reports the pair (category, subCategory).
 */
public class SucaiCategoryView extends LinearLayout {

    private LayoutSucaiCategoryBinding binding;
    private Map<String, List<String>> map;
    /**
     * Starts as "" and stays "" until a category is shown, so a report made before then carries an
     * empty category.
     */
    private String category = "";
    private CategoryListener categoryListener;

    public SucaiCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSucaiCategoryBinding.inflate(LayoutInflater.from(context), this, true);
        // Left taps only change the right list and the stored category; nothing is reported to
        // categoryListener.
        binding.leftView.adapter.setListener(new ScanRightdapter.fanListener() {
            @Override
            public void onClick(String name) {
                showCategory(name);
            }
        });
        binding.rightView.adapter.setListener(new ScanRightdapter.fanListener() {
            @Override
            public void onClick(String name) {
                // The listener is read at tap time, so setCategoryListener may be called before or
                // after initData.
                if (categoryListener != null) {
                    categoryListener.onClick(category, name);
                }
            }
        });
    }

    /**
     * The first category starts selected.
     */
    public void initData(List<String> leftList, Map<String, List<String>> map) {
        this.map = map;
        binding.leftView.setRecycleList(leftList);
        // An empty left list shows nothing on the right and leaves category at "".
        if (leftList.size() > 0) {
            showCategory(leftList.get(0));
        }
    }

    private void showCategory(String name) {
        category = name;
        // For a map {"人物": ["母亲", "老师"]}, tapping 人物 shows 母亲 and 老师 on the right, and a later tap
        // on 老师 reports (人物, 老师).
        binding.rightView.setRecycleList(map.get(name));
    }

    public void setCategoryListener(CategoryListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    public interface CategoryListener {
        void onClick(String category, String subCategory);
    }
}
