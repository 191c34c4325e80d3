/*
 * Collects a title, opening material, a count Num and a word count, then asks ApiService.getWrite
 * for a composition and opens WriteDetailActivity with the result. Num steps between 1 and 4, and
 * the word count between 300 and 1500 in steps of 100. Each has a minus and a plus view that turns
 * grey at its limit. The confirm button first passes a login and membership check and logs a
 * click. loadWrite then checks the two inputs and sends them with the stored grade while a loading
 * view is shown.
 */
package com.selnonex.jk.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.WriteBean;
import com.selnonex.jk.app.util.JsonUtil;
import com.selnonex.jk.app.util.Storage;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.AiLoadingView;

public class ZuoWriteActivity extends BaseActivity {

    @BindView(R.id.ai_s1)
    ImageView aiS1;
    @BindView(R.id.ai_write1)
    EditText aiWrite1;
    @BindView(R.id.ai_s2)
    ImageView aiS2;
    @BindView(R.id.ai_write2)
    EditText aiWrite2;
    @BindView(R.id.jian_tv)
    TextView jianTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.jia_tv)
    TextView jiaTv;
    @BindView(R.id.jian2_tv)
    TextView jian2Tv;
    @BindView(R.id.num2_tv)
    TextView num2Tv;
    @BindView(R.id.jia2_tv)
    TextView jia2Tv;
    @BindView(R.id.camera_btn)
    ImageView cameraBtn;
    @BindView(R.id.ai_loading)
    AiLoadingView aiLoading;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_lay2)
    LinearLayout titleLay2;
    @BindView(R.id.ai1_lay)
    RelativeLayout ai1Lay;
    @BindView(R.id.ai2_lay)
    RelativeLayout ai2Lay;
    @BindView(R.id.ai3_lay)
    RelativeLayout ai3Lay;
    @BindView(R.id.ai4_lay)
    RelativeLayout ai4Lay;
    @BindView(R.id.title_lay3)
    LinearLayout titleLay3;
    @BindView(R.id.title_lay4)
    LinearLayout titleLay4;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Read once in init from Storage, so a grade saved later is only seen when the activity is
     * created again.
     */
    private String grade;
    /**
     * Starts at 800 and moves by 100 between 300 and 1500.
     */
    private int wordNum=800;
    /**
     * Starts at 1 and moves by 1 between 1 and 4.
     */
    private int Num=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zuo_write);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        // A fixed default is used when no grade has been stored.
        grade=Storage.getDefaultString(ZuoWriteActivity.this,"grade","二年级");
    }


    /**
     * 生成AI作文请求
     */
    private void loadWrite(){
        String title_msg=aiWrite1.getText().toString();
        String msg=aiWrite2.getText().toString();
        // Checks run in order, and the first failure shows a toast and stops: empty title, empty
        // material, then material shorter than 5 characters. So "abcd" (length 4) is rejected
        // while "abcde" passes.
        if(TextUtils.isEmpty(title_msg)){
            ToastUtils.showToast("请填写标题！");
            return;
        }
        if(TextUtils.isEmpty(msg)){
            ToastUtils.showToast("请填写作文材料！");
            return;
        }
        if(msg.length()<5){
            ToastUtils.showToast("作文开头最少5个字！");
            return;
        }
        // The loading view is shown only after the checks pass, and both reply paths cancel it.
        aiLoading.lading();
        ApiService.getWrite(title_msg,msg,wordNum,Num,grade,new ApiService.ApiListener(){

            @Override
            public void onSuccess(String data, int code) {
                WriteBean dataBean = JsonUtil.parseJsonToBean(data, WriteBean.class);
                // All four conditions must hold; a parsed reply with a code other than 200, or
                // without data or contents, is treated as a failure.
                if (dataBean != null && dataBean.code == 200 && dataBean.data!=null && dataBean.data.contents!=null) {
                    Intent intent=new Intent(ZuoWriteActivity.this,WriteDetailActivity.class);
                    // The whole WriteBean goes into the Intent, so it must be Serializable or
                    // Parcelable; the title is passed separately as "title_msg".
                    intent.putExtra("data",dataBean);
                    intent.putExtra("title_msg",title_msg);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("生成失败，请稍后重试！");
                }
                aiLoading.cancel();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                aiLoading.cancel();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.camera_btn, R.id.jian_tv, R.id.jia_tv, R.id.jian2_tv, R.id.jia2_tv, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.jian_tv:
                // Each limit returns before any change. Both buttons are recoloured on every step,
                // so one turns grey at its limit while the other turns dark again.
                if(Num==1)return;
                Num=Num-1;
                numTv.setText(""+Num);
                jianTv.setTextColor(Num==1?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                jiaTv.setTextColor(Num==4?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                break;
            case R.id.jia_tv:
                if(Num==4)return;
                Num=Num+1;
                numTv.setText(""+Num);
                jianTv.setTextColor(Num==1?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                jiaTv.setTextColor(Num==4?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                break;
            case R.id.jian2_tv:
                // From the default 800, five taps on minus reach 300, and seven taps on plus reach
                // 1500.
                if(wordNum==300)return;
                wordNum=wordNum-100;
                num2Tv.setText(""+wordNum);
                jian2Tv.setTextColor(wordNum==300?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                jia2Tv.setTextColor(Num==1500?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                break;
            case R.id.jia2_tv:
                if(wordNum==1500)return;
                wordNum=wordNum+100;
                num2Tv.setText(""+wordNum);
                jian2Tv.setTextColor(wordNum==300?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                jia2Tv.setTextColor(wordNum==1500?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
                break;
            case R.id.ok_btn:
                // Stops when Utils.isLoginVipDialog returns false, so the click is not logged and
                // no request is sent.
                if(!Utils.isLoginVipDialog(this)) return;
                // The click is recorded before the input is validated, so it counts even when
                // loadWrite rejects the input.
                MoveActionClick.getInstance().advertClick(this,"click","0","10016");
                loadWrite();
                break;
        }
    }


}
