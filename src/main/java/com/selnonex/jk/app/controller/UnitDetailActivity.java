/*
 * Shows one catalogue unit's details from a BookBean.DataBean passed in the launching intent, with
 * two rows of three tabs. init fills the text views and the UnitZuoRecyclerView from that bean,
 * then attaches a scroll listener that picks which top tab to highlight from the scroll offset.
 * Tapping a top tab scrolls to its section, and the highlight then follows from the listener.
 * Tapping a lower tab highlights it and swaps the text of one shared view among three bean fields.
 * The bean field is shared by init and onClick, and onClick reads it only after a null check.
 */
package com.selnonex.jk.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.model.BookBean;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.UnitZuoRecyclerView;

/***
 * 目录详情
 */
public class UnitDetailActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.tit_tv1)
    TextView titTv1;
    @BindView(R.id.tit_tv1_flag)
    View titTv1Flag;
    @BindView(R.id.tit_tv2)
    TextView titTv2;
    @BindView(R.id.tit_tv2_flag)
    View titTv2Flag;
    @BindView(R.id.tit_tv3)
    TextView titTv3;
    @BindView(R.id.tit_tv3_flag)
    View titTv3Flag;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_msg)
    TextView titleMsg;
    @BindView(R.id.unit_lay1)
    LinearLayout unitLay1;
    @BindView(R.id.tit2_tv1)
    TextView tit2Tv1;
    @BindView(R.id.tit2_tv1_flag)
    View tit2Tv1Flag;
    @BindView(R.id.tit2_tv2)
    TextView tit2Tv2;
    @BindView(R.id.tit2_tv2_flag)
    View tit2Tv2Flag;
    @BindView(R.id.tit2_tv3)
    TextView tit2Tv3;
    @BindView(R.id.tit2_tv3_flag)
    View tit2Tv3Flag;
    @BindView(R.id.title2_msg)
    TextView title2Msg;
    @BindView(R.id.unit_lay2)
    LinearLayout unitLay2;
    @BindView(R.id.zuo_view)
    UnitZuoRecyclerView zuoView;
    @BindView(R.id.unit_lay3)
    LinearLayout unitLay3;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.title_lay)
    LinearLayout titleLay;
    @BindView(R.id.title_lay2)
    LinearLayout titleLay2;
    @BindView(R.id.title_lay3)
    LinearLayout titleLay3;
    /**
     * Set once in init from the "data" extra; stays null when the extra is absent, and then the
     * lower tab clicks change only the highlight, not the text.
     */
    private BookBean.DataBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_unit_detail);
        // Binding must follow setContentView and come before init, because init writes to the
        // bound fields; binding earlier would not find the views.
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        // The extra must hold a serializable BookBean.DataBean under the key "data"; with no bean
        // the screen keeps its layout text and no scroll listener is attached, so the top tab
        // highlight never changes on scroll.
        bean = (BookBean.DataBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            return;
        }
        titleTv.setText(bean.unit + " " + bean.title);
        titleMsg.setText(bean.subject);
        // The lower text view starts on the understanding field, matching the first lower tab.
        title2Msg.setText(bean.understanding);
        zuoView.setRecycleList(bean.selnonexList);

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A section counts as current before its header reaches the top: once past three
                // quarters of section 2's top or five sixths of section 3's top. Example:
                // titleLay2 top 800 and titleLay3 top 1800 give tag2 600 and tag3 1500, so scrollY
                // 700 highlights tab 2 and scrollY 1500 highlights tab 3. Integer division rounds
                // down, and both tops are read on every event, so they follow the current layout.
                int tag2 = titleLay2.getTop() * 3 / 4;
                int tag3 = titleLay3.getTop() * 5 / 6;
                if (scrollY < tag2) {
                    setTitlteView(1);
                } else if (scrollY < tag3 && scrollY >= tag2) {
                    setTitlteView(2);
                } else {
                    setTitlteView(3);
                }

            }
        });
    }


    @OnClick({R.id.back_btn, R.id.tit_tv1, R.id.tit_tv2, R.id.tit_tv3, R.id.tit2_tv1,R.id.tit2_tv2,R.id.tit2_tv3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tit_tv1:
                // Only scrolls; the tab highlight changes through the scroll listener in init,
                // which fires when the offset actually changes. Scrolling to titleLay2's top lands
                // at or past tag2, so tab 2 lights up as long as that top is below tag3.
                scrollView.scrollTo(0, 0);
                break;
            case R.id.tit_tv2:
                scrollView.scrollTo(0, titleLay2.getTop());
                break;
            case R.id.tit_tv3:
                scrollView.scrollTo(0, titleLay3.getTop());
                break;
            // The three lower tabs share one text view and swap its text. The highlight is set
            // first, then the matching field of bean is shown; without data the text stays.
            case R.id.tit2_tv1:
                setTitlteView2(1);
                if (bean != null) {
                    title2Msg.setText(bean.understanding);
                }
                break;
            case R.id.tit2_tv2:
                setTitlteView2(2);
                if (bean != null) {
                    title2Msg.setText(bean.outline);
                }
                break;
            case R.id.tit2_tv3:
                setTitlteView2(3);
                if (bean != null) {
                    title2Msg.setText(bean.skills);
                }
                break;

        }

    }

    //顶部第1/2/3节切换源
    private void setTitlteView(int position) {
        // Only the tab whose number equals position gets color_333 text and a visible flag; the
        // other two get color_666 and INVISIBLE flags, which keep their space in the layout. A
        // position outside 1..3 dims all three.
        titTv1.setTextColor(position == 1 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        titTv1Flag.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        titTv2.setTextColor(position == 2 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        titTv2Flag.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        titTv3.setTextColor(position == 3 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        titTv3Flag.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    //作文上的1/2/3节切换源
    private void setTitlteView2(int position) {
        // Same rule for the lower tab row, which is driven only by clicks, not by scrolling.
        tit2Tv1.setTextColor(position == 1 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        tit2Tv1Flag.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        tit2Tv2.setTextColor(position == 2 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        tit2Tv2Flag.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        tit2Tv3.setTextColor(position == 3 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        tit2Tv3Flag.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
    }
}
