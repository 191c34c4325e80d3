/*
 * Shows a sample essay one page at a time from a WriteBean passed in the intent, with arrows to
 * page through, copy and share buttons, and a confirmation before leaving. position indexes
 * writeBean.data.contents and size is its length. init shows page 0, and the arrow buttons move
 * position within 0..size-1, with setLeftRightData refreshing the arrows, the text and up to four
 * page dots. msg holds the shown page's text, so copy and share act on what is on screen. The
 * on-screen back button and the hardware back key both go through the same dialog.
 */
package com.selnonex.jk.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.model.WriteBean;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.BackDialog;

/***
 * 作文示例
 */
public class WriteDetailActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.point1)
    View point1;
    @BindView(R.id.point2)
    View point2;
    @BindView(R.id.point3)
    View point3;
    @BindView(R.id.point4)
    View point4;
    @BindView(R.id.point_layout)
    LinearLayout pointLayout;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.share_btn)
    TextView shareBtn;

    /**
     * Index of the page shown; stays within 0..size-1 because the arrow clicks refuse to step past
     * either end.
     */
    private int position = 0;
    private int size;

    private WriteBean writeBean;
    /**
     * Text of the current page, null when no data arrived; copy and share check it for emptiness
     * before use.
     */
    private String msg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_write_detail);
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        // Records a page event through the statistics library before any data is read, so it is
        // sent even when the intent carries no essay.
        MoveActionClick.getInstance().advertClick(this,"page","0","10013");
        writeBean= (WriteBean) getIntent().getSerializableExtra("data");
        if (writeBean==null){
            return;
        }
        String mtitle=getIntent().getStringExtra("title_msg");
        title.setText(mtitle);
        // contents must hold at least one element, since page 0 is read right away.
        size=writeBean.data.contents.size();
        msg=writeBean.data.contents.get(position);
        // Four tab characters indent the first line of the text.
        content.setText("\t\t\t\t"+msg);

        // The arrow at an end of the list turns grey_999 and the other stays color_333; with a
        // single page both are grey.
        leftTv.setTextColor(position==0?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
        rightTv.setTextColor(position==size-1?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));

        // Dots appear only for two or more pages, and at most four exist: for size 3, point1 to
        // point3 show and point4 is gone.
        pointLayout.setVisibility(size==1?View.GONE:View.VISIBLE);
        point3.setVisibility(size>2?View.VISIBLE:View.GONE);
        point4.setVisibility(size>3?View.VISIBLE:View.GONE);
    }


    @OnClick({R.id.back_btn,R.id.copy_btn,R.id.share_btn,R.id.left_tv,R.id.right_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_btn:
                BakcDialog();
                break;
            case R.id.copy_btn:
                MoveActionClick.getInstance().advertClick(this,"click","0","10015");
                if (!TextUtils.isEmpty(msg)){
                    copyTextView(msg);
                    ToastUtils.showToast("已复制成功");
                }else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
            case R.id.share_btn:
                MoveActionClick.getInstance().advertClick(this,"click","0","10014");
                if (!TextUtils.isEmpty(msg)){
                    Utils.shareFileMsg(this,msg);
                }else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
            case R.id.left_tv:
                // Returning here skips setLeftRightData, so nothing changes at the first page; the
                // right arrow does the same at the last.
                if (position==0){
                    return;
                }
                position--;
                setLeftRightData(position);
                break;
            case R.id.right_tv:
                if (position>=size-1){
                    return;
                }
                position++;
                setLeftRightData(position);
                break;
        }
    }

    /**
     * The parameter shadows the field and receives its already updated value. Example: with size 3
     * and position 1, a right tap makes it 2, so the right arrow turns grey, page 3's text loads
     * into msg and content, and point3 gets oval_write1 while the rest get oval_write2.
     */
    private void setLeftRightData(int position) {
        leftTv.setTextColor(position==0?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
        rightTv.setTextColor(position==size-1?getResources().getColor(R.color.grey_999):getResources().getColor(R.color.color_333));
        msg=writeBean.data.contents.get(position);
        content.setText("\t\t\t\t"+msg);


        point1.setBackgroundResource(position==0?R.drawable.oval_write1:R.drawable.oval_write2);
        point2.setBackgroundResource(position==1?R.drawable.oval_write1:R.drawable.oval_write2);
        point3.setBackgroundResource(position==2?R.drawable.oval_write1:R.drawable.oval_write2);
        point4.setBackgroundResource(position==3?R.drawable.oval_write1:R.drawable.oval_write2);
    }


    private void copyTextView(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label only names the clip; the pasted text is the page text.
        ClipData clip = ClipData.newPlainText("copy from demo", text);
        clipboard.setPrimaryClip(clip);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and routed to the same dialog as the back button; the activity
        // finishes only when the dialog reports onOK. Other keys return false, as unhandled.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            BakcDialog();
            return true;
        }
        return false;
    }

    private void BakcDialog(){
        new BackDialog(this).showAi(new BackDialog.BackListener() {
            @Override
            public void onOK() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
