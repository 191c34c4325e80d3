/*
 * Shows the unit list of a textbook for a chosen stage, grade and semester, together with a
 * matching cover image. init reads the stored stage and grade, then loadSubjectList updates the
 * labels, asks the server for the unit list and sets the cover. Tapping the cover opens
 * UnitDialog, whose choice replaces all three values and reloads in the same way. The three string
 * fields are the shared state that every reload reads.
 */
package com.selnonex.jk.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.BookBean;
import com.selnonex.jk.app.util.GlideUtil;
import com.selnonex.jk.app.util.JsonUtil;
import com.selnonex.jk.app.util.Storage;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.UnitDialog;
import com.selnonex.jk.app.view.UnitRecyclerView;

public class UnitActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.tit_iv)
    ImageView titIv;
    @BindView(R.id.nian_tv)
    TextView nianTv;
    @BindView(R.id.ke_tv)
    TextView keTv;
    @BindView(R.id.cover_lay)
    RelativeLayout coverLay;
    @BindView(R.id.zuo_view)
    UnitRecyclerView unitView;
    
    private String stage;//学段
    private String grade;//年级
    private String semester;//学期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_unit);
        ButterKnife.bind(this);
        // Semester is not read from storage, so every new screen starts on the first volume
        // ("上册").
        semester = "上册";
        init();
    }

    private void init() {
        // Falls back to "小学" and "二年级" when nothing is stored.
        stage = Storage.getDefaultString(this, "stage", "小学");
        grade = Storage.getDefaultString(this, "grade", "二年级");
        // First grade is treated as second grade, so a stored "一年级" loads the "二年级" data and
        // cover.
        if (TextUtils.equals("一年级", grade)) {
            grade = "二年级";
        }
        loadSubjectList();
    }

    /**
     * 按学段、年级、学期加载单元列表并设置封面
     */
    private void loadSubjectList() {
        nianTv.setText(grade + semester);
        keTv.setText(stage + "语文");
        // The request is asynchronous. The callback fills the list only when the reply parses, its
        // code is 200 and both nested data levels are present; otherwise the previous list stays.
        ApiService.getSubjectList(stage, grade, semester, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int id) {
                BookBean bookBean = JsonUtil.parseJsonToBean(result, BookBean.class);
                if (bookBean != null && bookBean.code == 200) {
                    if (bookBean.data != null && bookBean.data.data != null) {
                        unitView.setRecycleList(bookBean.data.data);
                    }
                }
            }

            @Override
            public void onFailure(String result, int id) {
                // A failure only shows a toast, while the labels and cover already changed to the
                // new selection.
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }

        });
        // Runs right after the request is started, not after its reply, so the cover changes even
        // when loading fails.
        setCoverView(grade + semester);
    }

    /**
     * 设置封面
     */
    private void setCoverView(String v) {
        // Compares against the exact grade-plus-semester text. For example, grade "三年级" with
        // semester "下册" gives "三年级下册" and the feng3_2 image. A combination with no branch leaves
        // the current image in place.
        if (TextUtils.equals(v, "二年级上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng2_1, titIv);
        } else if (TextUtils.equals(v, "二年级下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng2_2, titIv);
        } else if (TextUtils.equals(v, "三年级上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng3_1, titIv);
        } else if (TextUtils.equals(v, "三年级下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng3_2, titIv);
        } else if (TextUtils.equals(v, "四年级上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng4_1, titIv);
        } else if (TextUtils.equals(v, "四年级下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng4_2, titIv);
        } else if (TextUtils.equals(v, "五年级上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng5_1, titIv);
        } else if (TextUtils.equals(v, "五年级下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng5_2, titIv);
        } else if (TextUtils.equals(v, "六年级上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng6_1, titIv);
        } else if (TextUtils.equals(v, "六年级下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng6_2, titIv);
        } else if (TextUtils.equals(v, "初一上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng7_1, titIv);
        } else if (TextUtils.equals(v, "初一下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng7_2, titIv);
        } else if (TextUtils.equals(v, "初二上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng8_1, titIv);
        } else if (TextUtils.equals(v, "初二下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng8_2, titIv);
        } else if (TextUtils.equals(v, "初三上册")) {
            GlideUtil.loadImage(this, R.mipmap.feng9_1, titIv);
        } else if (TextUtils.equals(v, "初三下册")) {
            GlideUtil.loadImage(this, R.mipmap.feng9_2, titIv);
        }else if (v.contains("高考真题")) {
            GlideUtil.loadImage(this, R.mipmap.fenggaokao, titIv);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the list every time the screen returns to the foreground, relying on the
        // UnitRecyclerView having already created its adapter.
        unitView.adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back_btn, R.id.tit_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tit_iv:
                // The dialog opens on the current selection. Its callback overwrites all three
                // fields before reloading, so the labels, list and cover all follow the new
                // choice.
                new UnitDialog(this, stage, grade, semester, new UnitDialog.unitListener() {
                    @Override
                    public void onOK(String v1, String v2, String v3) {
                        stage = v1;
                        grade = v2;
                        semester = v3;
                        loadSubjectList();
                    }
                });
                break;
        }
    }
}
