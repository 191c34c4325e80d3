/*
 * Offers an app update and runs the download. Construction sets up the window, inflates the dialog
 * layout, binds views and shows the dialog at once. Tapping update swaps lay1 for lay2 and calls
 * DownLoad_apk(). Its callback feeds progress to progressV, installs the file and dismisses on
 * success, or restores lay1 with a toast on failure. A forced update hides the cancel button and
 * its divider, so only the update button remains.
 */
package com.selnonex.jk.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.UIUtils;

import java.io.File;

public class ApkUpdateDialog extends Dialog{

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public ApkUpdateDialog(Context context, boolean is_force, String apk_url) {
        super(context);
        this.activity = context;
        this.is_update = is_force;
        this.apk_url = apk_url;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.init();
    }

    private void initWindow() {
        // requestWindowFeature must run before setContentView, which is why init() calls this
        // method before inflating the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is eight ninths of the screen in integer arithmetic, multiplying first: a 1080 px
        // wide screen gives 1080*8/9 = 960.
        params.width = UIUtils.getScreenWidth(getContext())*8/9;
        window.setAttributes(params);
    }

    private String apk_url;
    /**
     * Holds the is_force argument; when true, init() hides cancelBtn and cancelLine.
     */
    private boolean is_update = false;

    private void init(){
        this.initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_apk_update, null);
        this.setContentView(view);

        // The inflated view is the search root, so the bound fields are set before the next lines
        // use cancelBtn and cancelLine.
        ButterKnife.bind(this, view);


        cancelBtn.setVisibility(is_update ? View.GONE : View.VISIBLE);
        cancelLine.setVisibility(is_update ? View.GONE : View.VISIBLE);

        // Construction itself shows the dialog, so callers only need to create it.
        this.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void DownLoad_apk(){
        // With an empty or null URL no download is requested, and the layouts stay as the update
        // click left them.
        if(TextUtils.isEmpty(apk_url)){
            return;
        }

        ApiService.startDownload(apk_url, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                // The file installed is always base.apk in the app's files directory, built here
                // independently of the callback argument.
                String filePath = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/base.apk";
                ActivityUtil.installAPK(activity, new File(filePath));
                dismiss();
            }

            @Override
            public void onLoading(int progress) {
                progressV.setProgress(progress);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast("下载最新版本失败，请检查网络状态!");
                // Shows the prompt again and hides the progress group, so the user can retry with
                // the update button.
                lay1.setVisibility(View.VISIBLE);
                lay2.setVisibility(View.GONE);
            }
        });
        this.show();

    }



    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.cancel_line)
    View cancelLine;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.progress_v)
    ProgressUnView progressV;

    @OnClick({R.id.cancel_btn, R.id.update_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.update_btn:
                // lay1 turns INVISIBLE, keeping its space, and lay2 is shown before the download
                // starts. onFailure reverses this, setting lay2 to GONE.
                lay1.setVisibility(View.INVISIBLE);
                lay2.setVisibility(View.VISIBLE);
                DownLoad_apk();
                break;
        }
    }
}
