/*
 * Shows one item from the shared list AppApplication.ZuoBeans, chosen by the "position" intent
 * extra, and lets the user step to the previous or next item, share the text or copy it. The
 * item's title and category line are shown from the list at once. The full text is then fetched by
 * id through ApiService and replaces them when the response carries code 200 and data. init sets
 * the current index and the list size in fields, the arrows keep the index between 0 and size-1,
 * and both the back button and the hardware back key just finish the activity.
 */
package com.selnonex.jk.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.ZuoContentBean;
import com.selnonex.jk.app.model.ZuoItem;
import com.selnonex.jk.app.util.JsonUtil;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.VipView;

public class ZuoDetailActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.vip_view)
    VipView vipView;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;

    /**
     * The list entry for the current position; after init only its id is used, to request the
     * text.
     */
    private ZuoItem dataBean;

    private int position = 0;
    /**
     * Text of the last successful load; share and copy read it and refuse when it is empty.
     */
    private String msg;
    /**
     * Cached once in init, so later changes to the shared list do not move the arrow bounds.
     */
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zuo_detail);
        // Binding must follow setContentView, and init relies on the bound views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // With no shared list, size, position and dataBean keep their defaults and nothing is
        // loaded.
        if(AppApplication.ZuoBeans==null)return;
        size=AppApplication.ZuoBeans.size();
        // The extra must be a valid index into the list; 0 is used when it is absent.
        position=getIntent().getIntExtra("position",0);
        dataBean = AppApplication.ZuoBeans.get(position);
        titleTv.setText(dataBean.title);
        msgTv.setText(dataBean.category+" | "+dataBean.word_num+"字");
        loadZuoContent(dataBean.id);
        // An arrow turns grey at its end of the list; for example, with size 5 and position 4 the
        // right arrow is grey and the left one dark.
        leftTv.setTextColor(position==0?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
        rightTv.setTextColor(position==size-1?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a membership gained on another screen hides the view when
        // the user returns.
        vipView.setVisibility(Utils.isVip()?View.GONE:View.VISIBLE);
    }

    private void loadZuoContent(int id) {
        showLoadingDialog("loading......");
        ApiService.getSelnonexContent(id,new ApiService.ApiListener(){
            @Override
            public void onSuccess(String data, int code) {
                ZuoContentBean dataBean = JsonUtil.parseJsonToBean(data, ZuoContentBean.class);
                // A response with a code other than 200 or with no data leaves the screen and msg
                // unchanged, so share and copy keep using the last text that did load.
                if (dataBean != null && dataBean.code == 200 ) {
                    if(dataBean.data!=null) {
                        // Four tab characters indent the first line of the text.
                        content.setText("\t\t\t\t"+dataBean.data.content);
                        msg=dataBean.data.content;
                        titleTv.setText(dataBean.data.title);
                        msgTv.setText( dataBean.data.category + " | " + dataBean.data.word_num + "字");
                    }
                }
                // The dialog is dismissed whether or not the response was usable.
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                dismissDialog();
            }
        });
    }


    @OnClick({R.id.back_btn, R.id.share_btn, R.id.copy_btn, R.id.left_tv, R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                BakcDialog();
                break;
            case R.id.left_tv:
                // Taps past either end are ignored; with size 5, the right arrow does nothing once
                // position is 4.
                if (position == 0) return;
                position--;
                setLeftRightData(position);
                break;
            case R.id.right_tv:
                if (position >= size-1) return;
                position++;
                setLeftRightData(position);
                break;
            case R.id.share_btn:
                if (!TextUtils.isEmpty(msg)) {
                    Utils.shareFileMsg(ZuoDetailActivity.this, msg);
                } else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
            case R.id.copy_btn:
                if (!TextUtils.isEmpty(msg)) {
                    copyTextView(msg);
                    ToastUtils.showToast("已复制成功");
                } else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
        }
    }

    /**
     * The parameter shadows the field and holds the same value, since callers update position
     * first; the colours change at once while the text arrives later.
     */
    private void setLeftRightData(int position){
        leftTv.setTextColor(position==0?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
        rightTv.setTextColor(position==size-1?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
        dataBean = AppApplication.ZuoBeans.get(position);
        loadZuoContent(dataBean.id);
    }


    /**
     * @param msg 需要复制的内容
     */
    private void copyTextView(String msg) {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is only the clip's label; the copied text is msg.
        ClipData clip = ClipData.newPlainText("copy from demo", msg);
        cmb.setPrimaryClip(clip);
    }

    /**
     * 点击手机返回键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                BakcDialog();
                // Returning true consumes the back key; other keys return false without calling
                // the superclass.
                return true;
            default:
                break;
        }
        return false;
    }
    private void BakcDialog() {
        finish();
    }
}
