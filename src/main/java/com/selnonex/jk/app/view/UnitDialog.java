/*
 * A bottom-docked, screen-wide dialog for picking a stage, grade and semester. The constructor
 * stores the current values, builds the window, inflates and binds the layout, highlights the tile
 * that matches grade plus semester, opens that tile's tab, and then shows itself. The three tab
 * buttons only swap the visible tile group through SetTitleView. Tapping a tile sends a fixed
 * string triple to unitListener.onOK and closes the dialog.
 */
package com.selnonex.jk.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.UIUtils;

import java.text.SimpleDateFormat;

/**
 * Callers only construct this dialog, because init() ends with show(), so no separate show call is
 * needed.
 */
public class UnitDialog extends Dialog {


    /**
     * ButterKnife fills all the annotated view fields in init(). They stay null until
     * ButterKnife.bind runs.
     */
    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.xiao_btn)
    LinearLayout xiaoBtn;
    /**
     * Each tab has an indicator view that is toggled between VISIBLE and INVISIBLE, not GONE, so
     * the tab row keeps its size when the selection changes.
     */
    @BindView(R.id.xiao_flag)
    View xiaoFlag;
    @BindView(R.id.chu_btn)
    LinearLayout chuBtn;
    @BindView(R.id.chu_flag)
    View chuFlag;
    @BindView(R.id.gao_btn)
    LinearLayout gaoBtn;
    @BindView(R.id.gao_flag)
    View gaoFlag;
    /**
     * These are the three tile groups. Only one is VISIBLE at a time; the others are GONE so they
     * take no space.
     */
    @BindView(R.id.xiao_lay)
    LinearLayout xiaoLay;
    @BindView(R.id.chu_lay)
    LinearLayout chuLay;
    @BindView(R.id.gao_lay)
    LinearLayout gaoLay;
    /**
     * Each tile maps to one fixed stage/grade/semester triple in onClick.
     */
    @BindView(R.id.two1_tv)
    TextView two1Tv;
    @BindView(R.id.two2_tv)
    TextView two2Tv;
    @BindView(R.id.three1_tv)
    TextView three1Tv;
    @BindView(R.id.three2_tv)
    TextView three2Tv;
    @BindView(R.id.four1_tv)
    TextView four1Tv;
    @BindView(R.id.four2_tv)
    TextView four2Tv;
    @BindView(R.id.five1_tv)
    TextView five1Tv;
    @BindView(R.id.five2_tv)
    TextView five2Tv;
    @BindView(R.id.six1_tv)
    TextView six1Tv;
    @BindView(R.id.six2_tv)
    TextView six2Tv;
    @BindView(R.id.chu1_tv1)
    TextView chu1Tv1;
    @BindView(R.id.chu1_tv2)
    TextView chu1Tv2;
    @BindView(R.id.chu2_tv1)
    TextView chu2Tv1;
    @BindView(R.id.chu2_tv2)
    TextView chu2Tv2;
    @BindView(R.id.chu3_tv1)
    TextView chu3Tv1;
    @BindView(R.id.chu3_tv2)
    TextView chu3Tv2;
    @BindView(R.id.gao_tv)
    TextView gaoTv;


    /**
     * This context supplies the inflater and the colour resources used for highlighting.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * The listener may be null. onClick checks it before each call but dismisses either way.
     */
    private unitListener listener;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private String stage;
    /**
     * grade and semester are concatenated in init to choose the highlighted tile; for example,
     * "二年级" + "上册" gives "二年级上册".
     */
    private  String grade;
    private  String semester;


    /**
     * All fields must be assigned before init(), because init reads grade, semester and activity
     * and also shows the dialog.
     */
    public UnitDialog(Context context,String stage,String grade,String semester,
                      unitListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;

        this.stage = stage;
        this.grade = grade;
        this.semester = semester;

        // The inflater must exist before init(), which uses it to inflate the content view.
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * This runs before setContentView because requestWindowFeature throws an
     * AndroidRuntimeException once content has been added.
     */
    private void initWindow() {
        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击外部可关闭
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        /**~~~~~~设置布局框大小~~~~~~**/
        //设置弹出层与弹出层背景都是全屏,防止无法填充整个手机屏幕的现象
        //设置弹出层的背景透明
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The attributes object is read here, its width is changed below, and it is written back
        // with setAttributes at the end.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置弹出层的停靠位置
        window.setGravity(Gravity.BOTTOM);
        //设置弹出层的动画效果
        window.setWindowAnimations(R.style.animation_bottom_to_top);
        // Only the width is forced to the screen width, and together with the zero decor padding
        // the dialog spans the full width. The height is left as the layout sets it.
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        // The layout is inflated with a null root, so the dialog window and initWindow control the
        // outer size rather than a parent.
        View vv = layoutInflater.inflate(R.layout.dialog_unit, null);
        setContentView(vv);
        // Binding must come before the highlighting code below, which dereferences the bound
        // TextViews.
        ButterKnife.bind(this, vv);

        // If grade or semester is null, Java string concatenation inserts "null", so the key
        // matches no branch.
        String unit = grade+ semester;
        // The key "高考真题" matches when grade is that text and semester is empty, which is the same
        // triple gao_tv reports, so a value the dialog returned can be passed back in.
        if(!TextUtils.equals("高考真题",unit)){

            // The grade-year branches up to the 六年级 keys recolour one tile and open tab 1. The 初
            // branches below open tab 2.
            if(TextUtils.equals("二年级上册",unit)){
              two1Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              two1Tv.setBackgroundResource(R.drawable.home2_sty42);
                SetTitleView(1);
            }else if(TextUtils.equals("二年级下册",unit)){
              two2Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              two2Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("三年级上册",unit)){
              three1Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              three1Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("三年级下册",unit)){
              three2Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              three2Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("四年级上册",unit)){
              four1Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              four1Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("四年级下册",unit)){
              four2Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              four2Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("五年级上册",unit)){
              five1Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              five1Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("五年级下册",unit)){
              five2Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              five2Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("六年级上册",unit)){
              six1Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              six1Tv.setBackgroundResource(R.drawable.home2_sty42);
              SetTitleView(1);
            }else if(TextUtils.equals("六年级下册",unit)){
              six2Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
              six2Tv.setBackgroundResource(R.drawable.home2_sty42);
                SetTitleView(1);
            }else if(TextUtils.equals("初一上册",unit)){
                chu1Tv1.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
                chu1Tv1.setBackgroundResource(R.drawable.home2_sty42);
                SetTitleView(2);
            }else if(TextUtils.equals("初一下册",unit)){
                chu1Tv2.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
                chu1Tv2.setBackgroundResource(R.drawable.home2_sty42);
                SetTitleView(2);
            }else if(TextUtils.equals("初二上册",unit)){
                chu2Tv1.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
                chu2Tv1.setBackgroundResource(R.drawable.home2_sty42);
                SetTitleView(2);
            }else if(TextUtils.equals("初二下册",unit)){
                chu2Tv2.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
                chu2Tv2.setBackgroundResource(R.drawable.home2_sty42);
                SetTitleView(2);
            }else if(TextUtils.equals("初三上册",unit)){
                chu3Tv1.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
                chu3Tv1.setBackgroundResource(R.drawable.home2_sty42);
                SetTitleView(2);
            }else if(TextUtils.equals("初三下册",unit)){
                chu3Tv2.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
                chu3Tv2.setBackgroundResource(R.drawable.home2_sty42);
                // A key that matches no branch leaves every tile unhighlighted and skips
                // SetTitleView, so the tabs and groups keep the visibility set in the layout XML.
                SetTitleView(2);
            }

        }else{
            // Only the single gao tile exists in tab 3, so it is highlighted and tab 3 is opened.
            gaoTv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            gaoTv.setBackgroundResource(R.drawable.home2_sty42);
            SetTitleView(3);
        }



        // The dialog is shown at the end of construction, after the window, content and highlight
        // are all in place.
        show();
    }


    /**
     * i selects tab 1, 2 or 3, and any other value hides all flags and groups. For example, i=2
     * shows chuFlag and chuLay, makes xiaoFlag and gaoFlag INVISIBLE, and sets xiaoLay and gaoLay
     * to GONE.
     */
    private void SetTitleView(int i) {
        xiaoFlag.setVisibility(i==1?View.VISIBLE:View.INVISIBLE);
        chuFlag.setVisibility(i==2?View.VISIBLE:View.INVISIBLE);
        gaoFlag.setVisibility(i==3?View.VISIBLE:View.INVISIBLE);
        xiaoLay.setVisibility(i==1?View.VISIBLE:View.GONE);
        chuLay.setVisibility(i==2?View.VISIBLE:View.GONE);
        gaoLay.setVisibility(i==3?View.VISIBLE:View.GONE);
    }

    /**
     * One handler serves every bound id. Tab buttons switch groups and keep the dialog open,
     * close_btn dismisses without reporting, and each tile reports its triple and then dismisses.
     */
    @OnClick({R.id.gao_tv, R.id.close_btn, R.id.xiao_btn, R.id.chu_btn, R.id.gao_btn, R.id.two1_tv, R.id.two2_tv, R.id.three1_tv, R.id.three2_tv, R.id.four1_tv, R.id.four2_tv, R.id.five1_tv, R.id.five2_tv, R.id.six1_tv, R.id.six2_tv, R.id.chu1_tv1, R.id.chu1_tv2, R.id.chu2_tv1, R.id.chu2_tv2, R.id.chu3_tv1, R.id.chu3_tv2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.xiao_btn:
                SetTitleView(1);
                break;
            case R.id.chu_btn:
                SetTitleView(2);
                break;
            case R.id.gao_btn:
                SetTitleView(3);
                break;
            case R.id.two1_tv:
                // Dismissal happens even without a listener, so the selection is simply dropped.
                if(listener!=null){
                    listener.onOK("小学","二年级","上册");
                }
                dismiss();
                break;
            case R.id.two2_tv:
                if(listener!=null){
                    listener.onOK("小学","二年级","下册");
                }
                dismiss();
                break;
            case R.id.three1_tv:
                if(listener!=null){
                    listener.onOK("小学","三年级","上册");
                }
                dismiss();
                break;
            case R.id.three2_tv:
                if(listener!=null){
                    listener.onOK("小学","三年级","下册");
                }
                dismiss();
                break;
            case R.id.four1_tv:
                if(listener!=null){
                    listener.onOK("小学","四年级","上册");
                }
                dismiss();
                break;
            case R.id.four2_tv:
                if(listener!=null){
                    listener.onOK("小学","四年级","下册");
                }
                dismiss();
                break;
            case R.id.five1_tv:
                if(listener!=null){
                    listener.onOK("小学","五年级","上册");
                }
                dismiss();
                break;
            case R.id.five2_tv:
                if(listener!=null){
                    listener.onOK("小学","五年级","下册");
                }
                dismiss();
                break;
            case R.id.six1_tv:
                if(listener!=null){
                    listener.onOK("小学","六年级","上册");
                }
                dismiss();
                break;
            case R.id.six2_tv:
                if(listener!=null){
                    listener.onOK("小学","六年级","下册");
                }
                dismiss();
                break;
            // The chu tiles report stage "初中" with the grade text 初一, 初二 or 初三. The tile ids
            // ending in 1 send 上册 and those ending in 2 send 下册.
            case R.id.chu1_tv1:
                if(listener!=null){
                    listener.onOK("初中","初一","上册");
                }
                dismiss();
                break;
            case R.id.chu1_tv2:
                if(listener!=null){
                    listener.onOK("初中","初一","下册");
                }
                dismiss();
                break;
            case R.id.chu2_tv1:
                if(listener!=null){
                    listener.onOK("初中","初二","上册");
                }
                dismiss();
                break;
            case R.id.chu2_tv2:
                if(listener!=null){
                    listener.onOK("初中","初二","下册");
                }
                dismiss();
                break;
            case R.id.chu3_tv1:
                if(listener!=null){
                    listener.onOK("初中","初三","上册");
                }
                dismiss();
                break;
            case R.id.chu3_tv2:
                if(listener!=null){
                    listener.onOK("初中","初三","下册");
                }
                dismiss();
                break;
            // The gao tile reports an empty semester, and init recognises that triple as the 高考真题
            // key.
            case R.id.gao_tv:
                if(listener!=null){
                    listener.onOK("高中","高考真题","");
                }
                dismiss();
                break;



        }
    }



    /**
     * The callback receives the chosen stage, grade and semester as plain strings. The semester is
     * empty only for the gao tile.
     */
    public interface unitListener {
        public void onOK(String stage, String grede, String semester);
    }

}
