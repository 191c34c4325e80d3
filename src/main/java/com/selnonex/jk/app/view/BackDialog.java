/*
 * Confirmation dialog for leaving a screen or abandoning the current composition. The constructor
 * sets up an untitled, full-width window, inflates the layout and binds views, but does not show
 * it. show(int) fills the leave-screen texts for type 0, and showAi() fills the abandon texts and
 * stores a BackListener; both then show the dialog. Either button dismisses it and reports to the
 * listener if one was set.
 */
package com.selnonex.jk.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.UIUtils;

public class BackDialog extends Dialog {

    private BackListener listener;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public BackDialog(Context context) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.init();
    }

    private void initWindow() {
        // init() calls this before setContentView, as requestWindowFeature requires.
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
        // Takes the full screen width; the decor padding was cleared above, so none is added
        // around the content.
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);

    }

    private void init(){
        this.initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_back, null);
        this.setContentView(view);

        ButterKnife.bind(this, view);
    }

    private int type;

    public void show(int type) {
        this.type = type;
        // Only type 0 sets texts. Any other value shows whatever the views already hold, from the
        // layout or an earlier showAi() call.
        if (type ==0) {
            backBtn.setText("离开");
            cancelBtn.setText("取消");
            message.setText("确定要离开该界面吗？下次进入时需要重新扫描数据哦！");
        }
        this.show();
    }

    public void showAi(BackListener listener) {
        // The listener is never cleared, so after showAi() it also receives button events from
        // later show(int) calls.
        this.setListener(listener);
        backBtn.setText("确认");
        cancelBtn.setText("取消");
        message.setText("确认放弃当前作文吗？");
        this.show();
    }

    private void setListener(BackListener listener) {
        this.listener = listener;
    }


    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @OnClick({R.id.back_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // For back_btn the listener hears onOK() before the dialog is dismissed; for
                // cancel_btn the dialog is dismissed before onCancel() runs.
                if (listener != null) {
                    listener.onOK();
                }
                this.dismiss();
                break;
            case R.id.cancel_btn:
                this.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
    }

    /**
     * Callbacks for the two buttons; only showAi() installs one.
     */
    public interface BackListener {
        void onOK();

        void onCancel();
    }
}
