/*
 * Three text tabs, indexed 0, 1 and 2, inflated through view binding. Each click goes through
 * onTab, which recolours the tabs with setSelect and then calls the listener, if one is set.
 * setSelect colours exactly the chosen tab as selected. ChangeDoc recolours without notifying
 * anyone, and ChangeHome only swaps the home tab's label.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.databinding.LayoutMainBottomBinding;

/**
 * Bottom bar with the home (0), 范文 (1) and 我的 (2) tabs. Every tap is reported, also on the tab
 * already selected, and the tapped tab is drawn as selected.
 */
public class MainBottomView extends LinearLayout {

    private LayoutMainBottomBinding binding;
    private BottomListener listener;

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated views inside this LinearLayout, so the binding's
        // fields are children of this view.
        binding = LayoutMainBottomBinding.inflate(LayoutInflater.from(context), this, true);
        binding.home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTab(0);
            }
        });
        binding.fanWen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTab(1);
            }
        });
        binding.me.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTab(2);
            }
        });
        // The home tab starts highlighted. No listener can exist yet, so nothing is reported here.
        setSelect(0);
    }

    public void setListerner(BottomListener listener) {
        this.listener = listener;
    }

    private void onTab(int type) {
        // The tabs are recoloured first. With no listener, set through setListerner, a tap only
        // changes the colours.
        setSelect(type);
        if (listener != null) {
            listener.onType(type);
        }
    }

    /**
     * Each tab compares its own index, so 1 highlights only fanWen, and a value outside 0 to 2
     * leaves all three in color_333.
     */
    private void setSelect(int type) {
        setTabColor(binding.home, type == 0);
        setTabColor(binding.fanWen, type == 1);
        setTabColor(binding.me, type == 2);
    }

    private void setTabColor(TextView tab, boolean selected) {
        tab.setTextColor(getResources().getColor(selected ? R.color.color_5D6FFF : R.color.color_333));
    }

    /**
     * While the home list is scrolled down, the home tab reads as a back-to-top button.
     */
    public void ChangeHome(boolean isTop) {
        binding.home.setText(isTop ? "顶部" : "首页");
    }

    /**
     * Highlights tab 1 without calling onType, so the listener is not told about this change.
     */
    public void ChangeDoc() {
        setSelect(1);
    }

    public interface BottomListener {
        void onType(int type);
    }
}
